/*
 * Routes RxJava emissions into subjects held by an IqChatbotUseCaseImpl, and the constructor's
 * integer picks the route. Kind 0 reads a response's string result, turns it into a Uri, and
 * pushes it to the URI subject. Any other kind pushes a remote-config model to the config subject.
 */
package app.iq.chatbot;

import android.net.Uri;

import com.quamenix.data.common.entity.SPAResponseT;

import startup.RemoteConfigBusinessModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final IqChatbotUseCaseImpl owner;

    public ResultConsumer(IqChatbotUseCaseImpl iqChatbotUseCaseImpl, int n2) {
        this.kind = n2;
        this.owner = iqChatbotUseCaseImpl;
    }

    // Kind 0 publishes the chatbot URI from the response; any other kind forwards the remote config.
    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                IqChatbotUseCaseImpl iqChatbotUseCaseImpl = this.owner;
                SPAResponseT sPAResponseT = (SPAResponseT) object;
                // The result is cast to String, and a null result is published as a null Uri
                // instead of being parsed, so subscribers must accept null.
                String result = (String) sPAResponseT.getResult();
                Uri uri;
                if (result != null) {
                    uri = Uri.parse(result);
                } else {
                    uri = null;
                }
                iqChatbotUseCaseImpl.getUriSubject().onNext(uri);
                return;
            }
            default: {
                IqChatbotUseCaseImpl iqChatbotUseCaseImpl = this.owner;
                // The value must be a RemoteConfigBusinessModel; any other type fails here with a
                // ClassCastException before anything is published.
                RemoteConfigBusinessModel remoteConfigBusinessModel = (RemoteConfigBusinessModel) object;
                iqChatbotUseCaseImpl.getConfigSubject().onNext(remoteConfigBusinessModel);
                return;
            }
        }
    }
}
