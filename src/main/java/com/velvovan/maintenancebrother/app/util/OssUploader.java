/*
 * Uploads local files to Alibaba Cloud OSS and reports progress through UploadCallback. Endpoint,
 * bucket and key pair are read from Java system properties, the endpoint and keys once per
 * instance in createOssClient, the bucket on every upload. The SDK completes the upload
 * asynchronously. Success and failure are posted to AppLifecycleImpl.mainHandler, so
 * UploadCallback's result methods run on that handler's thread.
 */
package com.velvovan.maintenancebrother.app.util;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;

/**
 * OSS上传封装；endpoint、bucket、AccessKey为设置项（System property app.ossurl / app.ossbucket / app.osskeyid / app.osskeysecret）
 */
public class OssUploader {
    private static final String ENDPOINT = "app.ossurl";
    private static final String BUCKET = "app.ossbucket";
    private static final String KEY_ID = "app.osskeyid";
    private static final String KEY_SECRET = "app.osskeysecret";
    private OSS ossClient;
    private UploadCallback listener;

    public OssUploader(UploadCallback listener) {
        this.listener = listener;
        this.ossClient = createOssClient();
    }

    private OSS createOssClient() {
        // System.getProperty returns null for an unset property, and that null is passed straight
        // to the credential provider.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(System.getProperty(KEY_ID), System.getProperty(KEY_SECRET));
        OSS oss = new OSSClient(ContextHolder.getContext(), System.getProperty(ENDPOINT), credentialProvider);
        // Turns on the SDK's global logging every time a client is built.
        com.alibaba.sdk.android.oss.common.OSSLog.enableLog();
        return oss;
    }

    public void uploadFile(String objectKey, String localPath) {
        // start() is called synchronously on the caller's thread before the request is even
        // created.
        listener.start();
        PutObjectRequest putObjectRequest = new PutObjectRequest(System.getProperty(BUCKET), objectKey, localPath);

        // Progress callback is set but ignores the reported sizes.
        putObjectRequest.setProgressCallback((request, currentSize, totalSize) -> {
        });
        // The callbacks below are invoked by the SDK off the caller's thread, hence the handler
        // posts.
        ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult>(){
            @Override
            public void onSuccess(PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult putObjectResult) {
                //成功回调
                AppLifecycleImpl.mainHandler.post(()->{
                    // presignPublicObjectURL builds an unsigned public URL for the bucket and key,
                    // so the link works only if the object is publicly readable.
                    String imgUrl = ossClient.presignPublicObjectURL(System.getProperty(BUCKET), objectKey);
                    listener.onSuccess(imgUrl, objectKey);
                });

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                //失败回调。
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                    Log.e("", clientExcepion + "");
                    AppLifecycleImpl.mainHandler.post(()->{
                        listener.onFailure("");
                    });
                }
                // Checked independently of the client exception, so if both are non-null the
                // listener receives onFailure twice.
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("", serviceException + "");
                    AppLifecycleImpl.mainHandler.post(()->{
                        listener.onFailure("");
                    });
                }
            }
        });

    }

    public interface UploadCallback{
        void start();
        void onSuccess(String url, String objectKey);
        void onFailure(String err);
    }
}
