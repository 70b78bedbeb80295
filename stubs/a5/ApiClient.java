// Stand-in for the code that makes an API interface from its a5 request annotations (the part of
// Retrofit that create() does): each call builds the URL from the y_2 parameter and the t_2 query
// parameters, runs a GET through the real OkHttp on Dispatchers.IO, parses the JSON body with Gson
// into the type the method's continuation takes, and resumes the caller with it.
package a5;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiClient {
    private ApiClient() {
    }

    /**
     * Returns an implementation of service. Each method must be marked f_2, take one y_2 URL
     * parameter, any t_2 query parameters, and a continuation last (a Java continuation parameter
     * or a Kotlin suspend function). An HTTP status other than 2xx fails the call with IOException.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service, OkHttpClient client, Gson gson) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    case "toString": return service.getName() + " (HTTP API)";
                    default: throw new UnsupportedOperationException(method.getName());
                }
            }
            return call(client, gson, method, args);
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    @SuppressWarnings("unchecked")
    private static Object call(OkHttpClient client, Gson gson, Method method, Object[] args) {
        if (method.getAnnotation(f_2.class) == null) {
            throw new IllegalArgumentException("Not an HTTP GET method: " + method);
        }
        int last = args == null ? -1 : args.length - 1;
        if (last < 0 || !(args[last] instanceof Continuation)) {
            throw new IllegalArgumentException("Not a suspending method: " + method);
        }
        Continuation<Object> continuation = (Continuation<Object>) args[last];
        Type resultType = resultType(method.getGenericParameterTypes()[last]);
        Request request = request(method, args, last);
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> {
                    try {
                        return fetch(client, gson, request, resultType);
                    } catch (IOException e) {
                        throw ApiClient.<RuntimeException>rethrow(e);
                    }
                }, continuation);
    }

    /** Throws e unchanged (Kotlin callers see the IOException itself, as from a suspend call). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The URL from the y_2 argument with each non-null t_2 argument added as a query parameter. */
    private static Request request(Method method, Object[] args, int count) {
        Annotation[][] annotations = method.getParameterAnnotations();
        String url = null;
        for (int i = 0; i < count; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof y_2) {
                    url = (String) args[i];
                }
            }
        }
        HttpUrl base = url == null ? null : HttpUrl.parse(url);
        if (base == null) {
            throw new IllegalArgumentException("No valid URL for " + method.getName() + ": " + url);
        }
        HttpUrl.Builder builder = base.newBuilder();
        for (int i = 0; i < count; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof t_2 && args[i] != null) {
                    builder.addQueryParameter(((t_2) annotation).value(), String.valueOf(args[i]));
                }
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    /** Runs the request and parses its body; an empty body gives null. */
    private static Object fetch(OkHttpClient client, Gson gson, Request request, Type resultType)
            throws IOException {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                return null;
            }
            return gson.fromJson(body.charStream(), TypeToken.get(resultType));
        }
    }

    /** T of a Continuation<? super T> parameter; Object when the parameter is raw. */
    private static Type resultType(Type continuationType) {
        if (!(continuationType instanceof ParameterizedType)) {
            return Object.class;
        }
        Type argument = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
        if (argument instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) argument;
            Type[] lower = wildcard.getLowerBounds();
            return lower.length > 0 ? lower[0] : wildcard.getUpperBounds()[0];
        }
        return argument;
    }
}
