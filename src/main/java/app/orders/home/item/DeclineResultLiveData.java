package app.orders.home.item;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarelia.aafmw.base.BaseResponse;

import app.base.Box;

/**
 * Activity-scoped holder of the last substitution decline result: the decline screen posts it and
 * the substitutions screen shows it once.
 */
public final class DeclineResultLiveData extends ViewModel {
    public final MutableLiveData<Box<BaseResponse>> declineResult = new MutableLiveData<>();

    public final MutableLiveData<Box<BaseResponse>> getDeclineResult() {
        return declineResult;
    }
}
