package app.di.chat

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider

/**
 * The chat contacts screen's presenter (its generated factory names it so): the people the user
 * can start a chat with, handed to the screen's list.
 */
class CarouselText2CardViewHolder(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) :
    BasePresenter<ChatListView>(dataManager, schedulerProvider, compositeDisposable), ChatContactsView {

    override fun showContacts() {
        view?.showProgress()
        compositeDisposable.add(dataManager.getChatContacts(dataManager.accessToken)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached) return@subscribe
                view.hideProgress()
                view.showChatList(it.data ?: ArrayList<Any>())
            }, {
                if (!isViewAttached) return@subscribe
                view.hideProgress()
                handleError(it as? RetrofitException, null, CONTACTS_API)
            }))
    }

    /** A token refresh finished: the contacts are asked for again. */
    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        if (apiTag == CONTACTS_API) showContacts()
    }

    companion object {
        private const val CONTACTS_API = "CHAT_CONTACTS_API"
    }
}
