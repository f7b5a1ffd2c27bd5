package app.orders.substitute.decline;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Box;
import app.base.Navigable;
import app.databinding2.DialogBaseBinding;
import app.databinding2.TwoTextBinding2;
import app.orders.home.item.DeclineResultLiveData;
import app.orders.substitute.SubstituteItemsLiveData;
import app.routes.OrderRoutes;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;

import app.order.request.OrderPickupService;
import app.response.progress.ProgressResponseListener;

import j.n.a.d;
import j.q.q_2;

import java.util.HashMap;
import java.util.List;

import o.e;
import o.s.c.j_2;
import o.s.c.m_2;
import o.s.c.r_2;
import o.v.f;

public final class DeclineSubstitutionFragment extends BaseDialogFragment implements Navigable {

  public static final f[] DELEGATED_PROPERTIES;

  /**
   * Dependencies
   */
  public OrderPickupService orderManager;
  /**
   * State
   */
  public final int layoutResId;
  public Integer titleResId;
  public Integer submitTextResId;
  public boolean isDeclineEnabled;

  /**
   * View Models
   */
  public final e queueId;
  public final e queueType;
  public final e itemName;
  public final e substituteItemsViewModel;
  public final e substitutionDeclineViewModel;

  @Override public void setupViews() {

    final BaseResponse response = new BaseResponse();

    // The included layout's root view is handed to the listener to show progress on
    View progressView = null;
    final DialogBaseBinding baseBinding = getBaseBinding();
    if (baseBinding != null) {
      final ViewDataBinding includedBinding = baseBinding.includedBinding;
      if (includedBinding != null) {
        progressView = includedBinding.j_4;
      }
    }
    final List progressViews = c.h.a.d.d.q.f.e(progressView);

    orderManager.leaveQueue(
      (String) queueId.getValue(),
      (String) queueType.getValue(),
      new ProgressResponseListener<BaseResponse>(
        progressViews,
        null,
        null,
        null,
        false,
        30
      ) {
        @Override
        public void onError(final AAError error) {
          super.onError(error);

          response.status = 1;
          response.setMessage(String.valueOf(error.message));

          final Box<BaseResponse> challengeBox = new Box<>(response);

          final DeclineResultLiveData liveData = (DeclineResultLiveData) substitutionDeclineViewModel.getValue();
          if (liveData != null) {
            final q_2<Box<BaseResponse>> loadingResult = liveData.getDeclineResult();
            if (loadingResult != null) {
              loadingResult.a(challengeBox);
            }
          }

          DeclineSubstitutionFragment.this.Y1();
        }

        @Override public void onSuccess(BaseResponse t) {
          if (progressShown) {
            hideProgress();
            finish();
          }

          response.status = 0;
          response.setMessage(t.message);

          final Box<BaseResponse> challengeBox = new Box<>(response);

          final DeclineResultLiveData liveData = (DeclineResultLiveData) substitutionDeclineViewModel.getValue();
          if (liveData != null) {
            final q_2<Box<BaseResponse>> loadingResult = liveData.getDeclineResult();
            if (loadingResult != null) {
              loadingResult.a(challengeBox);
            }
          }

          if (DeclineSubstitutionFragment.this.getSecondaryRouter().findFragment(
            new OrderRoutes.SubstituteItemsRoute(null, null, null, null, null, 31)) !=
          null) {
            final SubstituteItemsLiveData itemsLiveData = (SubstituteItemsLiveData) substituteItemsViewModel.getValue();
            if (itemsLiveData != null) {
              itemsLiveData.reset(true);
            }
          }

          DeclineSubstitutionFragment.this.Y1();
        }
      }
    );
  }

  @Override public void onBindingBound(ViewDataBinding baseBinding) {
    final TwoTextBinding2 childBinding = (TwoTextBinding2) baseBinding;
    if (childBinding != null) {
      childBinding.setModel(new ItemNameHolder((String) itemName.getValue()));
    }
  }

  @Override public Integer getTitleRes() {
    return titleResId;
  }

  @Override public Integer getMessageRes() {
    return submitTextResId;
  }

  @Override public boolean shouldRetainState() {
    return isDeclineEnabled;
  }

  @Override public int getLayoutRes() {
    return layoutResId;
  }

  public DeclineSubstitutionFragment() {
    this.layoutResId = R.layout.dialog_decline_substitution;
    this.submitTextResId = R.string.dialog_submit_decline_sub;

    final class QueueIdArgument extends j_2 implements o.s.b.a {
      QueueIdArgument() {
        super(0);
      }

      @Override public final String b() {
        return Routes.QueueItemRoute.Companion.getQueueId(DeclineSubstitutionFragment.this.j_4);
      }
    }
    this.queueId = c.h.a.d.d.q.f.a(new QueueIdArgument());

    final class QueueTypeArgument extends j_2 implements o.s.b.a {
      QueueTypeArgument() {
        super(0);
      }

      @Override public final String b() {
        return Routes.QueueItemRoute.Companion.getQueueType(DeclineSubstitutionFragment.this.j_4);
      }
    }
    this.queueType = c.h.a.d.d.q.f.a(new QueueTypeArgument());

    final class ItemNameArgument extends j_2 implements o.s.b.a {
      ItemNameArgument() {
        super(0);
      }

      @Override public final String b() {
        return Routes.QueueItemRoute.Companion.getItemName(DeclineSubstitutionFragment.this.j_4);
      }
    }
    this.itemName = c.h.a.d.d.q.f.a(new ItemNameArgument());

    final class SubstituteItemsProvider extends j_2 implements o.s.b.a {
      SubstituteItemsProvider() {
        super(0);
      }

      @Override public Object b() {
        d hostClass = DeclineSubstitutionFragment.this.y0();
        if (hostClass != null) {
          return i.a.a.a.a.a(hostClass).a(SubstituteItemsLiveData.class);
        }
        return null;
      }
    }
    this.substituteItemsViewModel = c.h.a.d.d.q.f.a(new SubstituteItemsProvider());

    final class DeclineResultProvider extends j_2 implements o.s.b.a {
      DeclineResultProvider() {
        super(0);
      }

      @Override public Object b() {
        final d hostClass = DeclineSubstitutionFragment.this.y0();
        if (hostClass == null) return null;
        else {
          return i.a.a.a.a.a(hostClass).a(DeclineResultLiveData.class);
        }
      }
    }
    this.substitutionDeclineViewModel = c.h.a.d.d.q.f.a(new DeclineResultProvider());
  }

  @Override public void t1() {
    super.t1();
    clearViewCache();
  }

  public HashMap viewCache;

  @Override public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  static {
    o.s.c.m_2 queueIdProperty = new m_2(r_2.a(DeclineSubstitutionFragment.class), "queueId", "getQueueId()Ljava/lang/String;");
    r_2.a.a(queueIdProperty);
    o.s.c.m_2 queueTypeProperty = new m_2(r_2.a(DeclineSubstitutionFragment.class), "queueType", "getQueueType()Ljava/lang/String;");
    r_2.a.a(queueTypeProperty);
    o.s.c.m_2 itemNameProperty = new m_2(r_2.a(DeclineSubstitutionFragment.class), "itemName", "getItemName()Ljava/lang/String;");
    r_2.a.a(itemNameProperty);
    o.s.c.m_2 substituteItemsProperty = new m_2(r_2.a(DeclineSubstitutionFragment.class), "substituteItemsLiveData", "getSubstituteItemsLiveData()Lcom/pribevio/mobile/ui/account/orders/pending/substitute_items/SubstituteItemsLiveData;");
    r_2.a.a(substituteItemsProperty);
    o.s.c.m_2 declineProperty = new m_2(r_2.a(DeclineSubstitutionFragment.class), "substitutionDeclineFragmentViewModel", "getSubstitutionDeclineFragmentViewModel()Lcom/pribevio/mobile/ui/account/orders/pending/home/item/SubstitutionDeclineFragmentLiveData;");
    r_2.a.a(declineProperty);
    DELEGATED_PROPERTIES = new f[]{queueIdProperty, queueTypeProperty, itemNameProperty, substituteItemsProperty, declineProperty};
  }
}
