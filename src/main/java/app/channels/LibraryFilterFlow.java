/*
 * Builds a shared LibraryFilter state from the active playlist state. Each change passes through
 * ChannelFlowLambda, together with the library DAO and parental control, inside a scope this
 * object creates. A default LibraryFilter is supplied alongside the scope.
 */
package app.channels;

import app.data.dao.LibraryDao;
import app.data.sync.IndexedFlowWrapper;

import C4.M_2;
import C4.U_2;

import kotlin.jvm.internal.Intrinsics;
import z4.D_2;

public final class LibraryFilterFlow {

    public final M_2 filter;
    // The same state under the name ChannelFlowLambda and ChannelViewModel read.
    public final M_2 filters;

    public LibraryFilterFlow(PlaylistStore activePlaylist, LibraryDao libraryDao, ParentalControl parental) {
        Intrinsics.checkNotNullParameter(activePlaylist, "activePlaylist");
        Intrinsics.checkNotNullParameter(parental, "parental");
        E4.c_2 scope = z4.x_2.a(app.ui.A_2.X(z4.x_2.c(), D_2.a));
        this.filter = C4.s_2.k(C4.s_2.l(C4.s_2.d(new IndexedFlowWrapper(activePlaylist.state, 2)), new ChannelFlowLambda(null, libraryDao, parental, 0)), scope, U_2.a, new LibraryFilter());
        this.filters = this.filter;
    }
}
