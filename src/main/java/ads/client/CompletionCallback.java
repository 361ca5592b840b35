/*
 * A single no-argument callback signalling that some work has finished.
 */
package ads.client;

public interface CompletionCallback {

  void onComplete();

}
