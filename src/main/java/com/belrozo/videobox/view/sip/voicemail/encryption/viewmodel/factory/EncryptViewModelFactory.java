/*
 * Extends ViewModelProvider.Factory with createViewModel, which builds a view model typed as an
 * EncryptViewModel over some EncryptState subtype from the given ViewModelStoreOwner.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptState;
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.EncryptViewModel;

/**
 * 组件二级密码的 ViewModel 的工配置配置
 * */
public interface EncryptViewModelFactory<T extends EncryptViewModel<? extends EncryptState>> extends ViewModelProvider.Factory {
    @NonNull
    T createViewModel(@NonNull ViewModelStoreOwner savedInstanceState);
}
