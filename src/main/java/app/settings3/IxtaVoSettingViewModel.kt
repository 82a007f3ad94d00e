package app.settings3

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.PublishRelay
import com.quamenix.data.preferences.entity.IxtaVoSetting
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The IQ assistant setting screen: the rows post the tapped option to menuSelection, and the
 * fragment reads them as switchChanges; selectedSetting holds the setting last chosen.
 */
class IxtaVoSettingViewModel : ViewModel() {
    val menuSelection: PublishRelay<IxtaVoSettingOption> = PublishRelay.create()
    val switchChanges: Observable<IxtaVoSettingOption> = menuSelection.hide()
    val selectedSetting: BehaviorSubject<IxtaVoSetting> = BehaviorSubject.create()
}
