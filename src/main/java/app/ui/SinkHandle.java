/*
 * Pairs a Sink to write a body into with an abort call.
 */
package app.ui;

import okio.Sink;

public interface SinkHandle {
   void abort();

   Sink body();
}
