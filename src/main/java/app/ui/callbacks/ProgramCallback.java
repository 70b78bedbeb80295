package app.ui.callbacks;

import app.guide.PlayRequest;

/** Kind 2: the catch-up URL provider of a programme request, (startMs, durationMinutes) -> URL or null. */
public final class ProgramCallback implements r4.e_2 {
    public final r4.f_2 content;
    public final int kind;
    public final Object request;

    public ProgramCallback(r4.f_2 content, int kind, Object request) {
        this.content = content;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object startMs, Object durationMinutes) {
        switch (kind) {
            default:
                return this.content.g(((PlayRequest) this.request).channel, startMs, durationMinutes);
        }
    }
}
