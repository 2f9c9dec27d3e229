/*
 * Stand-in for a resource a pipeline holds open until close().
 */
package pipeline;

public final class PipelineResource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
