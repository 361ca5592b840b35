package review;

/** Stand-in for Play In-App Review's review info, whose parts the code reads (internal in the real library). */
public abstract class ReviewInfo {
}
