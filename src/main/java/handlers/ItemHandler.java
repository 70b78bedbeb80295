package handlers;

/**
 * Three-argument item callbacks of the home screen. Kind 1 (detail pages): a Screen among the
 * arguments is opened, else the position opens the detail page there. Kind 2 (channel detail
 * items over the channel list): a channel and a programme among the arguments set a reminder
 * for that programme.
 */
public final class ItemHandler implements r4.f_2 {
    public final int kind;
    public final Object target;

    public ItemHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        Object[] args = {p1, p2, p3};
        if (kind == 1) {
            navigation.MainViewModel nav = (navigation.MainViewModel) target;
            for (Object arg : args) {
                if (arg instanceof navigation.Screen) {
                    nav.navigate((navigation.Screen) arg);
                    return f4.n_2.a;
                }
            }
            for (Object arg : args) {
                if (arg instanceof Integer) {
                    nav.navigate(new navigation.DetailPage((Integer) arg));
                    return f4.n_2.a;
                }
            }
        } else {
            com.garvivel.android.data.model.Channel channel = null;
            com.garvivel.android.data.model.EpgProgram program = null;
            for (Object arg : args) {
                if (arg instanceof com.garvivel.android.data.model.Channel) {
                    channel = (com.garvivel.android.data.model.Channel) arg;
                } else if (arg instanceof com.garvivel.android.data.model.EpgProgram) {
                    program = (com.garvivel.android.data.model.EpgProgram) arg;
                }
            }
            if (channel != null && program != null) {
                ((app.channels2.ChannelListViewModel) target).setReminder(channel, program);
            }
        }
        return f4.n_2.a;
    }
}
