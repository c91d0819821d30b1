/*
 * Collects HTTP requests, starts them together, and passes each request's outcome on to an
 * optional adapter. excute sets the queue as the listener of every queued request before starting
 * it asynchronously, so results come back through the three callbacks here. When the
 * cancel-on-error flag is set, an error or failure from any request detaches, cancels and removes
 * every queued request before the adapter is told.
 */
package zlib.util.net;

import android.util.Log;

import java.util.ArrayList;

public class KDHttpQuene implements KDHttpRequest.KDHttpRequestLinstener{

    public static final String tag = "KDHttpQuene";

    private ArrayList<KDHttpRequest> quene = new ArrayList<>();

    private KDHttpQueneAdapter httpAdapter;

    private boolean isCancelAllWhenOneError;

    /**
     * Requests added after this call do not start until excute runs again. A second call calls
     * startAsynchronous again on every request still queued.
     */
    public void excute(){
        for (KDHttpRequest request : quene) {
            request.setLinstener(this);
            request.startAsynchronous();
        }
    }

    public void addOperation(KDHttpRequest request){
        quene.add(request);
    }

    public void cancelAllRequest(){
        Log.d(tag,"cancel all request");
        for (KDHttpRequest request : quene) {
            // The listener is cleared before cancel, so callbacks the request raises while
            // cancelling no longer reach this queue.
            request.setLinstener(null);
            request.cancel();
        }
        quene.clear();
    }

    public void setHttpAdapter(KDHttpQueneAdapter httpAdapter) {
        this.httpAdapter = httpAdapter;
    }

    public void setIsCancelAllWhenOneError(boolean isCancelAllWhenOneError) {
        this.isCancelAllWhenOneError = isCancelAllWhenOneError;
    }

    @Override
    public void onRequsetError(KDHttpRequest sender, Exception exception) {
        // Cancelling runs before the adapter is notified, so the adapter already sees an empty
        // queue.
        if (isCancelAllWhenOneError){
            cancelAllRequest();
        }
        if (httpAdapter!=null){
            httpAdapter.onRequsetError(sender, exception);
        }
    }

    @Override
    public void onRequsetSuccess(KDHttpRequest sender) {
        if (httpAdapter!=null){
            httpAdapter.onRequsetSuccess(sender);
        }
    }

    @Override
    public void onRequsetFailed(KDHttpRequest sender) {
        if (isCancelAllWhenOneError){
            cancelAllRequest();
        }
        if (httpAdapter!=null){
            httpAdapter.onRequsetFailed(sender);
        }
    }

    /**
     * Every method has an empty body, so a caller overrides only the outcomes it handles.
     */
    public static class KDHttpQueneAdapter {
        public void onRequsetError (KDHttpRequest sender, Exception exception){}

        public void onRequsetSuccess (KDHttpRequest sender){}

        public void onRequsetFailed (KDHttpRequest sender){}
    }
}
