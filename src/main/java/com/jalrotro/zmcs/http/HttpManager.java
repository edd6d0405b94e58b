/*
 * Builds and caches the single Retrofit Api, whose OkHttp client adds the saved token as a header
 * to every request. The token is kept in the "user" shared preferences: LoginFragment saves it and
 * the interceptor reads it. handleObservable is composed onto each Api call. It unwraps
 * HttpResult, runs the request off the main thread, and keeps both results and errors from a
 * fragment that is no longer added.
 */
package com.jalrotro.zmcs.http;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.jalrotro.zmcs.app.App;
import com.jalrotro.zmcs.app.AppConfig;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    /**
     * Built on the first getApi call and reused after that; access is guarded by the class lock.
     */
    private static Api api;

    /**
     * Synchronized so that two threads calling at once build only one client and one Api.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            // 每个请求都带上登录后保存的 token
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // The token is read per request, not when the client is built, so a token
                    // saved after login applies to the next call without rebuilding the Api.
                    String token = getToken();
                    // When nothing usable is stored, the request goes out unchanged; otherwise a
                    // copy carries the token header.
                    return chain.proceed(TextUtils.isEmpty(token) ? request : request.newBuilder().header("token", token).build());
                }
            }).build();
            api = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    public static String getToken() {
        // Reads from the same preferences file and key that saveToken writes.
        return App.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "");
    }

    public static void saveToken(String token) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next getToken already sees the new token.
        App.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    /**
     * Unwraps the envelope to its data (an error code becomes an ApiException), requests on the IO
     * thread and answers on the main thread; a fragment that is gone gets nothing.
     */
    public static <T> ObservableTransformer<HttpResult<T>, T> handleObservable(final Fragment fragment) {
        return new ObservableTransformer<HttpResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
                return upstream.map(new Function<HttpResult<T>, T>() {
                    @Override
                    public T apply(HttpResult<T> result) {
                        // Any code other than 200 becomes an ApiException with the server's code
                        // and message. HttpSubscriber.onError shows that message and, for 401,
                        // opens the login page.
                        if (result.getCode() != HttpResult.SUCCESS) {
                            throw new ApiException(result.getCode(), result.getMsg());
                        }
                        return result.getData();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(new Predicate<T>() {
                            // This filter comes after observeOn, so isAdded is checked on the main
                            // thread just before delivery.
                            @Override
                            public boolean test(T data) {
                                // Drops data that arrives after the fragment was detached, so
                                // onSuccess never touches a binding whose view is gone.
                                return fragment.isAdded();
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(Throwable e) {
                                // While the fragment is added, the error passes on to the
                                // subscriber. Once it is gone, the error turns into a plain
                                // completion, so no toast or login page appears.
                                return fragment.isAdded() ? Observable.<T>error(e) : Observable.<T>empty();
                            }
                        });
            }
        };
    }
}
