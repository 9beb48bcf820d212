/*
 * Checks that the factory reads its Context provider lazily, once per get, and builds a fresh
 * LocationServiceManager each time.
 */
package fr.ixrotor.nrw.commons.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.internal.Factory;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceManager_FactoryTest {
    @Test
    public void buildsANewManagerOnEachGetAndReadsTheContextOnlyThen() {
        AtomicInteger reads = new AtomicInteger();
        // The counter records each time the factory asks the provider for a Context.
        Factory<LocationServiceManager> factory = LocationServiceManager_Factory.create(() -> {
            reads.incrementAndGet();
            return (Context) RuntimeEnvironment.getApplication();
        });
        assertEquals(0, reads.get());
        // Two gets give two distinct managers and two provider reads, while create alone read
        // nothing.
        assertNotSame(factory.get(), factory.get());
        assertEquals(2, reads.get());
    }
}
