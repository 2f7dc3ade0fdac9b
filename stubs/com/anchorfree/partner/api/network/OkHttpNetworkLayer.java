package com.anchorfree.partner.api.network;

import androidx.annotation.NonNull;

import com.anchorfree.partner.api.ApiRequest;
import com.anchorfree.partner.api.callback.ApiCallback;
import com.anchorfree.partner.api.data.CallbackData;
import com.anchorfree.partner.exceptions.PartnerRequestException;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the VPN SDK's network layer, which no registry serves: GETs a full URL with the
 * given query parameters through the OkHttp client handed in, off the caller's thread. A 2xx body
 * goes to the callback's success; a failed call or any other status goes to its failure.
 */
public class OkHttpNetworkLayer {

    @NonNull
    private final OkHttpClient client;

    public OkHttpNetworkLayer(@NonNull OkHttpClient client) {
        this.client = client;
    }

    public void getFullRequest(@NonNull String url, @NonNull Map<String, String> params,
                               @NonNull ApiCallback<CallbackData> callback) {
        HttpUrl.Builder fullUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            fullUrl.addQueryParameter(param.getKey(), param.getValue());
        }
        client.newCall(new Request.Builder().url(fullUrl.build()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.failure(new PartnerRequestException(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String body;
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        callback.failure(new PartnerRequestException("HTTP " + answer.code()));
                        return;
                    }
                    body = answer.body().string();
                } catch (IOException e) {
                    callback.failure(new PartnerRequestException(e));
                    return;
                }
                callback.success(new ApiRequest(), new CallbackData(body));
            }
        });
    }
}
