// Stand-in for kotlin's Continuation under the invented name app.resume.ResumeHandle (the completion
// given to app.coroutine.ResumeContinuation): the same type as j4.d_2 (a kotlin.coroutines.Continuation).
package app.resume;

public interface ResumeHandle extends j4.d_2<Object> {
}
