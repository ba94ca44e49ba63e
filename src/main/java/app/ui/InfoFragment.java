/*
 * Fragment that inflates ProfileBinding, wires click handlers on its sections and hands its card
 * view to ModuleManager. onCreateView must run first, because it stores the binding that onSetup,
 * renderCard and the listeners read; onViewCreated then calls onSetup, and each onResume queues a
 * SaveCardTask through renderCard. The page name is read from the fragment arguments and computed
 * once through pageNameLazy. Nearly every method first asks PatchProxy, and returns the patch's
 * result instead when it reports isSupported.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@AutoUnbind
public final class InfoFragment extends BaseFragment {

	public static ChangeQuickRedirect changeQuickRedirect;

	static {
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static final Companion Companion = new Companion(null);
	public final Lazy pageNameLazy;
	/**
	 * Set in onCreateView and null before that; the null checks below throw a NullPointerException
	 * when it is still unset.
	 */
	public ProfileBinding binding;

	/**
	 * Supplies the page name for pageNameLazy from the fragment's argument bundle.
	 */
	public final class TitleSupplier extends Lambda implements Function0 {

		public static ChangeQuickRedirect changeQuickRedirect;

		public final String readTitle() {
			PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 966, new Class[0],
					String.class);
			if (proxy.isSupported) {
				return (String) proxy.result;
			}
			Bundle arguments = InfoFragment.this.getArguments();
			// Null arguments and a missing key both yield null here, which the next line replaces
			// with a default string.
			String string = arguments == null ? null : arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			return string == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : string;
		}

		@Override
		public Object invoke() {
			PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 967, new Class[0],
					Object.class);
			return proxy.isSupported ? proxy.result : readTitle();
		}

		public TitleSupplier() {
			super(0);
		}
	}

	/**
	 * Only creates the lazy; the arguments are not read until getPageName is first called, and
	 * later calls reuse that value.
	 */
	public InfoFragment() {
		this.pageNameLazy = LazyFactory.lazySynchronized(new TitleSupplier());
	}

	/**
	 * Static accessor so SaveCardTask and the bioText listener can read the binding; it returns
	 * null rather than throwing.
	 */
	public static final ProfileBinding bindingOf(InfoFragment infoFragment) {
		return infoFragment.binding;
	}

	/**
	 * Static accessor used by SaveCardTask; it goes through getPageName, so the lazy value is
	 * still the one used.
	 */
	public static final String pageNameOf(InfoFragment infoFragment) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{infoFragment}, null, changeQuickRedirect, true, 959,
				new Class[]{InfoFragment.class}, String.class);
		return proxy.isSupported ? (String) proxy.result : infoFragment.getPageName();
	}

	public final String getPageName() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 958, new Class[0],
				String.class);
		return proxy.isSupported ? (String) proxy.result : (String) this.pageNameLazy.getValue();
	}

	/**
	 * Called from onResume; it queues a SaveCardTask instead of calling ModuleManager directly.
	 */
	public final void renderCard() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 957, new Class[0],
				Void.TYPE);
		if (proxy.isSupported) {
			return;
		}
		FragmentActivity activity = getActivity();
		// A detached fragment has no activity, so nothing is queued.
		if (activity == null) {
			return;
		}
		ProfileBinding profileBinding = this.binding;
		if (profileBinding == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		// View.post runs the task later on the UI thread, after the current pass; the activity is
		// captured now, but the binding is read when the task runs.
		profileBinding.getRootScroll().post(new SaveCardTask(activity, this));
	}

	@Override
	public void onSetup() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 956, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		super.onSetup();
		ProfileBinding profileBinding = this.binding;
		if (profileBinding == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		AppCompatImageView appCompatImageView = profileBinding.avatar;
		ModuleManager moduleManager = ModuleManager.INSTANCE;
		appCompatImageView.setImageResource(moduleManager.getCachedInt());
		StringPair pair = moduleManager.getPair();
		// The pair is read once here, and its first value is captured by the sectionThree
		// listener, so a later change to the pair is not seen by that click. A null pair passes
		// null to ActivityLauncher.
		final String first = pair == null ? null : pair.getFirst();
		ProfileBinding profileBinding2 = this.binding;
		if (profileBinding2 == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		profileBinding2.sectionThree.setOnClickListener(new View.OnClickListener() {

			public static ChangeQuickRedirect changeQuickRedirect;

			@Override // android.view.View.OnClickListener
			public final void onClick(View view) {
				if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 961, new Class[]{View.class},
						Void.TYPE).isSupported) {
					return;
				}
				// getContext returns null if the click arrives after the fragment is detached.
				ActivityLauncher.launch(InfoFragment.this.getContext(), first,
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
			}
		});
		StringPair pair2 = moduleManager.getPair();
		// Same capture for sectionFour, using the pair's second value.
		final String second = pair2 == null ? null : pair2.getSecond();
		ProfileBinding profileBinding3 = this.binding;
		if (profileBinding3 == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		profileBinding3.sectionFour.setOnClickListener(new View.OnClickListener() {

			public static ChangeQuickRedirect changeQuickRedirect;

			@Override // android.view.View.OnClickListener
			public final void onClick(View view) {
				if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 962, new Class[]{View.class},
						Void.TYPE).isSupported) {
					return;
				}
				ActivityLauncher.launch(InfoFragment.this.getContext(), second,
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
			}
		});
		ProfileBinding profileBinding4 = this.binding;
		if (profileBinding4 == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		profileBinding4.sectionOne.setOnClickListener(new View.OnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override // android.view.View.OnClickListener
			public final void onClick(View view) {
				if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 963, new Class[]{View.class},
						Void.TYPE).isSupported) {
					return;
				}
				// getActivity can be null if the click arrives after the fragment is detached; the
				// click is then ignored.
				Activity activity = InfoFragment.this.getActivity();
				if (activity == null) {
					return;
				}
				activity.startActivity(new Intent(activity, AboutActivity.class));
			}
		});
		ProfileBinding profileBinding5 = this.binding;
		if (profileBinding5 == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		profileBinding5.sectionTwo.setOnClickListener(new View.OnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override // android.view.View.OnClickListener
			public final void onClick(View view) {
				if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 964, new Class[]{View.class},
						Void.TYPE).isSupported) {
					return;
				}
				FragmentActivity activity = InfoFragment.this.getActivity();
				if (activity == null) {
					return;
				}
				// Hands the host activity to ModuleManager; skipped when detached.
				ModuleManager.attachActivity(activity);
			}
		});
		ProfileBinding profileBinding6 = this.binding;
		if (profileBinding6 == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		// The header is hidden on every setup.
		RelativeLayout relativeLayout = profileBinding6.header;
		Intrinsics.checkNotNull(relativeLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
		ViewUtils.setVisible(relativeLayout, false);
		ProfileBinding profileBinding7 = this.binding;
		if (profileBinding7 == null) {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
		TextView textView = profileBinding7.nameText;
		Integer optionalInt = moduleManager.getOptionalInt();
		// Only an optional int of exactly 0 picks the second string; null or any other value, for
		// example 1, picks the first.
		textView.setText((optionalInt == null || optionalInt.intValue() != 0) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
		ProfileBinding profileBinding8 = this.binding;
		if (profileBinding8 != null) {
			profileBinding8.bioText.setOnClickListener(new View.OnClickListener() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override // android.view.View.OnClickListener
				public final void onClick(View view) {
					if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 965, new Class[]{View.class},
							Void.TYPE).isSupported) {
						return;
					}
					// Dispatches action 0, then overwrites the name text; the binding is fetched
					// at click time through bindingOf.
					ModuleManager.INSTANCE.dispatchAction(0);
					ProfileBinding currentBinding = InfoFragment.bindingOf(InfoFragment.this);
					if (currentBinding == null) {
						Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
						throw null;
					}
					currentBinding.nameText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			});
		} else {
			Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw null;
		}
	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 953, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
		if (proxy.isSupported) {
			return (View) proxy.result;
		}
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// attachToParent is false because the fragment manager adds the returned view to the
		// container itself.
		ProfileBinding profileBinding = ProfileBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNull(profileBinding, StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.binding = profileBinding;
		// The root scroll returned here is also the view that renderCard posts to.
		return profileBinding.getRootScroll();
	}

	@Override
	public void onResume() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 955, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		super.onResume();
		// Runs the same dialog helper as onViewCreated, but with false as the first flag, then
		// queues the card task.
		DialogFactory.createFragmentDialog$default(this, false, false, 2, null);
		renderCard();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 954,
				new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
		super.onViewCreated(view, savedInstanceState);
		// The dialog helper runs before onSetup wires the views.
		DialogFactory.createFragmentDialog$default(this, true, false, 2, null);
		onSetup();
	}

	public static final class Companion {

		public static ChangeQuickRedirect changeQuickRedirect;

		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Builds the fragment with str stored in its arguments bundle, which survives fragment
		 * recreation unlike a constructor parameter; str must not be null.
		 */
		public final InfoFragment newInstance(String str) {
			PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 960,
					new Class[]{String.class}, InfoFragment.class);
			if (proxy.isSupported) {
				return (InfoFragment) proxy.result;
			}
			Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
			InfoFragment infoFragment = new InfoFragment();
			infoFragment.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), str)));
			return infoFragment;
		}
	}
}
