/* Stand-in for the application wrapper's native libraries libmegjb.so and libdqcrt.so:
   both are built empty from this file, so that System.loadLibrary finds them. */
