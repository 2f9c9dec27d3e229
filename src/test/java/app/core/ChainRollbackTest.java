/*
 * Tests for two helpers in the resource chain. ChainResolver walks parent links from a start
 * element until it finds a ValueElement, stopping at an element that is its own parent.
 * RollbackRunner acquires a list of counted resources in order. When one acquire fails, it
 * releases the ones already acquired, newest first, and rethrows that failure. A shared log
 * records every acquire and release in call order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.camera.ValueElement;
import app.keys.LookupKey;
import app.resources.ChainElement;
import app.resources.ClosedResourceException;
import app.resources.CountedResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChainRollbackTest {
    private final List<String> log = new ArrayList<>();

    /**
     * A failing resource throws before logging, so the log shows only the acquires that succeeded.
     */
    private CountedResource resource(String name, ClosedResourceException failure) {
        return new CountedResource() {
            public void acquire() throws ClosedResourceException {
                if (failure != null) {
                    throw failure;
                }
                log.add("acquire " + name);
            }

            public void release() {
                log.add("release " + name);
            }
        };
    }

    @Test
    public void findsValueTwoParentsUpAndStopsAtSelfParentedEnd() {
        // An element that returns itself as parent marks the end of the chain; the walk stops
        // there, not looping forever.
        ChainElement end = new ChainElement() {
            public ChainElement parent() {
                return this;
            }
        };
        ValueElement value = new ValueElement() {
            public ChainElement parent() {
                return end;
            }

            public Object valueFor(LookupKey key) {
                return key;
            }
        };
        LookupKey key = new LookupKey() { };
        // The chain runs start, then mid, then value, then end, so the value sits two parents
        // above the start element. The result is whatever value.valueFor returns, and here that is
        // the key itself.
        ChainElement mid = () -> value;
        assertSame(key, ChainResolver.findRootValue(() -> mid, key));
        // A start whose parent is the self-parented end, and a start with a null parent, both give
        // null.
        assertNull(ChainResolver.findRootValue(() -> end, key));
        assertNull(ChainResolver.findRootValue(() -> null, key));
    }

    @Test
    public void thirdAcquireFailingReleasesFirstTwoNewestFirst() {
        ClosedResourceException closed = new ClosedResourceException();
        List<CountedResource> list = Arrays.asList(resource("0", null), resource("1", null), resource("2", closed));
        // The third acquire throws, and the very same exception object comes out. The failed
        // resource is never released; only "1" and then "0" are.
        assertSame(closed, assertThrows(ClosedResourceException.class, () -> RollbackRunner.runAllWithRollback(list)));
        assertEquals(Arrays.asList("acquire 0", "acquire 1", "release 1", "release 0"), log);
    }

    @Test
    public void acquiresAllWithoutRelease() throws Exception {
        RollbackRunner.runAllWithRollback(Arrays.asList(resource("0", null), resource("1", null)));
        // An empty list acquires and releases nothing; all-successful runs leave only acquire
        // entries.
        RollbackRunner.runAllWithRollback(new ArrayList<>());
        assertEquals(Arrays.asList("acquire 0", "acquire 1"), log);
    }
}
