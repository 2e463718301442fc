/*
 * Renders a Links section from one audio snapshot. Kind 1 emits a header whose body is a new
 * kind-0 instance over the same snapshot. Kind 0 writes fixed labeled rows for the media link, the
 * call link, the playback route and route control. It then adds conditional rows for outranked
 * devices, offered routes, keep-alive and in-call audio. The music note icon is built once into
 * the static a.a_2.c and is shared by every instance.
 */
package app.devices.ui;

import Q.P0_2;

import app.pairing.PairingScreensKt;
import app.audio.Snapshot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shape.M_2;

import java.util.ArrayList;

public final class LinkStatusCard implements Function3 {
    public final int kind;
    public final Snapshot status;

    public LinkStatusCard(Snapshot status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Snapshot st = this.status;
        switch (this.kind) {
            case 0: {
                C.t_2 sectionScope = (C.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Build the music note icon once and cache it.
                    o0.e_2 musicNote = a.a_2.c;
                    // Only an invocation that finds a.a_2.c null builds the vector, from the path
                    // commands plus one node added directly to path.d, and stores it; later
                    // invocations reuse the stored icon.
                    if (musicNote == null) {
                        o0.d_2 builder = new o0.d_2("Rounded.MusicNote");
                        M_2 fill = new M_2(j0.r_2.b);
                        P0_2 path = new P0_2(1);
                        path.g(12.0F, 5.0F);
                        path.i(8.55F);
                        path.c(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                        path.c(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                        path.c(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                        path.c(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                        ArrayList nodes = path.d;
                        nodes.add(new o0.s_2(7.0F));
                        path.d(2.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.d(-2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.a();
                        o0.d_2.a(builder, nodes, fill);
                        musicNote = builder.b();
                        a.a_2.c = musicNote;
                    }
                    boolean running = st.running;
                    boolean mediaConnected = st.mediaConnected;
                    // running is checked first. Running with mediaConnected true gives connected
                    // with Boolean TRUE, running with false gives down with FALSE, and not running
                    // gives a dash with a null status whatever mediaConnected holds.
                    PairingScreensKt.LabeledRow(musicNote, "Media link", running ? mediaConnected ? "connected" : "down" : "\u2014",
                            running ? Boolean.valueOf(mediaConnected) : null, composer, 48, 0);

                    o0.e_2 phone = android.support.v4.media.session.b_2.s();
                    boolean callConnected = st.callConnected;
                    // running is read again here and reused for the route control row below, so
                    // both rows follow the same value.
                    boolean running1 = st.running;
                    PairingScreensKt.LabeledRow(phone, "Call link", running1 ? callConnected ? "connected" : "down" : "\u2014",
                            running1 ? Boolean.valueOf(callConnected) : null, composer, 48, 0);
                    o0.e_2 speaker = a.a_2.s();
                    String mediaRoute = st.mediaRoute;
                    // Playing on shows mediaRoute, or a dash when it is null, and never a status,
                    // whatever running holds.
                    PairingScreensKt.LabeledRow(speaker, "Playing on", mediaRoute == null ? "\u2014" : mediaRoute, null, composer, 48, 8);
                    o0.e_2 settings = u.a_2.B();
                    boolean systemRouting = st.systemRouting;
                    // Route control reports system or permission needed from systemRouting only
                    // while running; otherwise it shows a dash with a null status.
                    PairingScreensKt.LabeledRow(settings, "Route control", !running1 ? "\u2014" : systemRouting ? "system" : "permission needed",
                            running1 ? Boolean.valueOf(systemRouting) : null, composer, 48, 0);
                    composer.Q(-1145012695);
                    if (!st.outranked.isEmpty()) {
                        // Joins every outranked name with a comma and a space, with no prefix or
                        // suffix. Limit -1 means nothing is cut, so two entries A and B read A, B.
                        PairingScreensKt.LabeledRow(a.a_2.s(), "Outranked", CollectionsKt.joinToString(st.outranked, ", ", "", "", -1, "...", null), null, composer, 48,
                                8);
                    }
                    composer.p(false);
                    composer.Q(-1145006581);
                    String routesOffered = st.routesOffered;
                    if (routesOffered != null) {
                        PairingScreensKt.LabeledRow(a.a_2.r(), "Routes offered", routesOffered, null, composer, 48, 8);
                    }
                    composer.p(false);
                    composer.Q(-1145003824);
                    boolean keepAliveActive = st.keepAliveActive;
                    // The row is shown when either flag is set, and active takes precedence: both
                    // flags true read active, and only paused reads paused (idle).
                    if (keepAliveActive || st.keepAlivePaused) {
                        PairingScreensKt.LabeledRow(A1.w_2.A(), "Keep-alive", keepAliveActive ? "active" : "paused (idle)", null, composer, 48, 8);
                    }
                    composer.p(false);
                    // Unlike the three rows above, the call audio row is not wrapped in a Q and
                    // p(false) pair, and it appears only while inCall is true.
                    if (st.inCall) {
                        o0.e_2 phone2 = android.support.v4.media.session.b_2.s();
                        String callRoute = st.callRoute;
                        PairingScreensKt.LabeledRow(phone2, "Call audio on", callRoute == null ? "\u2014" : callRoute, null, composer, 48, 8);
                    }
                }
                return unit;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int flags = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    PairingScreensKt.HeaderText("Links", A1.w_2.A(), Y.f_2.b(-162088581, new LinkStatusCard(st, 0), composer), composer, 390);
                }
                return unit;
            }
        }
    }
}
