package androidx.databinding;

import android.view.View;

import app.databinding.FragmentHmsChatBinding;
import app.databinding.FragmentLoginPagerBindingImpl;
import app.databinding.GrowInstituteTooltipBindingImpl;
import app.databinding.HmsRoomFragmentBinding;
import app.databinding.ItemHeaderBundleLayoutBindingImpl;
import app.databinding.ItemLiveclassPeopleBinding;
import app.databinding.ItemParticipantBinding;
import app.databinding.ItemRecommendCourseBinding;
import app.databinding.ItemSectionLayoutBinding;
import app.databinding.LiveClassParticipantsBinding;
import app.databinding.LiveSettingsFragmentBinding;
import app.databinding.RoomFragmentBinding;
import app.databinding.RvChatLayoutBinding;
import app.databinding.ToggleFormBindingImpl;
import co.valmera.app.R;

/** The app's layout-to-binding map that DataBindingUtil binds through. */
final class DataBinderMapperImpl {
  private DataBinderMapperImpl() {
  }

  static ViewDataBinding getDataBinder(View view, int layoutId) {
    if (layoutId == R.layout.fragment_login_pager) {
      return new FragmentLoginPagerBindingImpl(null, view);
    } else if (layoutId == R.layout.grow_institute_tooltip_layout) {
      return new GrowInstituteTooltipBindingImpl(null, view);
    } else if (layoutId == R.layout.item_header_bundle_layout) {
      return new ItemHeaderBundleLayoutBindingImpl(null, view);
    } else if (layoutId == R.layout.hms_settings_fragment) {
      return new ToggleFormBindingImpl(null, view);
    } else if (layoutId == R.layout.fragment_hms_chat) {
      return FragmentHmsChatBinding.bind(view);
    } else if (layoutId == R.layout.hms_room_fragment) {
      return HmsRoomFragmentBinding.bind(view);
    } else if (layoutId == R.layout.item_liveclass_people_layout) {
      return ItemLiveclassPeopleBinding.bind(view);
    } else if (layoutId == R.layout.item_hms_liveclass_people_layout) {
      return ItemParticipantBinding.bind(view);
    } else if (layoutId == R.layout.item_recommend_course) {
      return ItemRecommendCourseBinding.bind(view);
    } else if (layoutId == R.layout.item_section_layout) {
      return ItemSectionLayoutBinding.bind(view);
    } else if (layoutId == R.layout.settings_fragment) {
      return LiveSettingsFragmentBinding.bind(view);
    } else if (layoutId == R.layout.room_fragment) {
      return RoomFragmentBinding.bind(view);
    } else if (layoutId == R.layout.live_class_participants) {
      return new LiveClassParticipantsBinding(null, view);
    } else if (layoutId == R.layout.chat_fragment) {
      return new app.databinding.ChatFragmentBindingImpl(null, view);
    } else if (layoutId == R.layout.rv_chat_layout) {
      return RvChatLayoutBinding.bind(view);
    }
    return null;
  }
}
