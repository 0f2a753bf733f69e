// Stand-in for the injection runtime's monitor helpers (obfuscated name, stubs/).
package b.b.b.a;

import b.b.b.d_2;
import b.b.b.e_2;
import b.b.b.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /**
     * Monitor of the component from componentProvider: each monitor factory in the collection from
     * factoriesProvider makes one monitor of it, and every producer event goes to all of them.
     */
    public static e_2 b(javax.inject.Provider<?> componentProvider, javax.inject.Provider<? extends Collection<?>> factoriesProvider) {
        Object component = componentProvider.get();
        final List<e_2> monitors = new ArrayList<e_2>();
        for (Object factory : factoriesProvider.get()) {
            // A factory that throws here ends the whole call, and a monitor that throws in any
            // loop below keeps the rest from hearing that event; the runtime this stub imitates
            // catches each such RuntimeException, logs it and goes on, giving a no-op monitor if
            // setting up fails.
            monitors.add(((g_2) factory).as(component));
        }
        return new e_2() {
            @Override
            public b.b.b.a_2 a(d_2 token) {
                final List<b.b.b.a_2> producerMonitors = new ArrayList<b.b.b.a_2>();
                for (e_2 monitor : monitors) {
                    producerMonitors.add(monitor.a(token));
                }
                return new b.b.b.a_2() {
                    @Override
                    public void Si() {
                        for (b.b.b.a_2 m : producerMonitors) {
                            m.Si();
                        }
                    }

                    @Override
                    public void Sj() {
                        for (b.b.b.a_2 m : producerMonitors) {
                            m.Sj();
                        }
                    }

                    @Override
                    public void Sk() {
                        for (b.b.b.a_2 m : producerMonitors) {
                            m.Sk();
                        }
                    }

                    @Override
                    public void Sl() {
                        for (b.b.b.a_2 m : producerMonitors) {
                            m.Sl();
                        }
                    }

                    @Override
                    public void at(Object value) {
                        for (b.b.b.a_2 m : producerMonitors) {
                            m.at(value);
                        }
                    }

                    @Override
                    public void e(Throwable failure) {
                        for (b.b.b.a_2 m : producerMonitors) {
                            m.e(failure);
                        }
                    }
                };
            }
        };
    }
}
