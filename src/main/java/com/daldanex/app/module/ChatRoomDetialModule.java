/*
 * Keeps the ChatRoomDetailsView passed to the constructor and provides it, together with a
 * ChatRoomDelialsModel wrapping ServiceApi, as injectable bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ChatRoomDelialsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatRoomDetialModule {
    private ChatRoomDetailsContract.ChatRoomDetailsView mView;

    public ChatRoomDetialModule(ChatRoomDetailsContract.ChatRoomDetailsView mView) {
        this.mView = mView;
    }

    @Provides
    public ChatRoomDetailsContract.ChatRoomDetailsView provideView() {
        return mView;
    }

    @Provides
    public ChatRoomDetailsContract.ChatRoomDetailsModel privodeModel(ServiceApi serviceApi) {
        // A new ChatRoomDelialsModel is built on every call, around the ServiceApi passed in.
        return new ChatRoomDelialsModel(serviceApi);
    }
}
