package util;

import services.ServiceClient;

/** Stand-in for a Play library's holder of its service client. */
public final class TaskUtils {
    public static ServiceClient serviceClient;
}
