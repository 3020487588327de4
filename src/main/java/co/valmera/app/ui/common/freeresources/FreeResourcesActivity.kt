package co.valmera.app.ui.common.freeresources

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.data.model.freeresources.FolderDetail
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import free.resources.FreeResourcesPresenter
import free.resources.FreeResourcesView

/**
 * Deeplink SCREEN_FREE_RESOURCE_FOLDER (PARAM_ONE: the folder id): a free-resource folder's name and
 * files; adding or deleting a file shows the folder again, deleting the folder closes the screen.
 */
class FreeResourcesActivity : BaseActivity(), FreeResourcesView {

    lateinit var presenter: FreeResourcesPresenter
    private lateinit var content: LinearLayout
    var folderId = 0
        private set
    var folder: FolderDetail? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(content)
        getActivityComponent().inject(this)
        presenter.onAttach(this)
        folderId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
        presenter.setSelectedFolderId(folderId)
        presenter.loadFolderDetail(folderId)
    }

    override fun onFolderDetailFetched(folderDetail: FolderDetail?) {
        folder = folderDetail
        content.removeAllViews()
        content.addView(TextView(this).apply { text = folderDetail?.name })
        folderDetail?.attachments?.forEach { file ->
            content.addView(TextView(this).apply { text = file.fileName })
        }
    }

    override fun onAddAttachmentCompleted() {}

    override fun onAttachmentAdded() = presenter.loadFolderDetail(folderId)

    override fun onAttachmentDeleted() = presenter.loadFolderDetail(folderId)

    override fun onFolderDeleted() = finish()

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
