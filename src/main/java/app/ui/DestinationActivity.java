/*
 * Shows one category of destinations, chosen by the int "type" extra of the launching intent, as a
 * list where each row is either locked or unlocked. onCreate inflates and stores the view binding,
 * sets it as content, calls DialogFactory and then runs initView. initView sets the back icon and
 * the title, fills destinationList with the entries for the current type, and hands that list to
 * the lazily created DestinationAdapter. On each bind, the adapter asks the RecordStore singleton
 * whether the pair (type, item message code) is enabled. A locked row's button calls the listener
 * set in initView, which marks the pair enabled and rebinds that row. An unlocked row's button
 * opens an image dialog through DialogOpenListener.
 */
package app.ui;

import kotlin.Lazy;
import com.mm.enjoy.yxcy.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@AutoUnbind
public final class DestinationActivity extends BaseActivity {
    /**
     * Created on the first getAdapter call and reused after that, so the RecyclerView, setItems,
     * setItemClickListener and the click callback all work on one adapter instance.
     */
    public final Lazy adapterLazy$delegate = LazyFactory.lazySynchronized(new AdapterFactory());
    /**
     * Reads the intent extra once, on first access, and caches the result; if the extra is
     * missing, getIntExtra returns 0 and the first category is shown.
     */
    public final Lazy typeLazy$delegate = LazyFactory.lazySynchronized(new IntentTypeGetter());
    /**
     * Assigned in onCreate before initView runs; each read below throws an uninitialized-property
     * exception while it is still null.
     */
    public RecyclerListBinding activityBinding;
    /**
     * Replaced with a new empty list on every initView call, then filled only with the entries
     * whose first constructor argument equals the current type.
     */
    public List<ReportItem> destinationList;

    /**
     * Builds the screen for the current type and must run after activityBinding is set. A type
     * outside 0..5 makes the title lookup throw IndexOutOfBoundsException before any entry is
     * added. For example, with type 3 the title is the fourth array element and the list gets four
     * entries.
     */
    public final void initView() {
        RecyclerListBinding binding = this.activityBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityBinding");
            throw null;
        }

        // The back icon just closes this activity.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DestinationActivity.this.finish();
            }
        });
        RecyclerListBinding titleBinding = this.activityBinding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityBinding");
            throw null;
        }

        // Category titles, indexed by the "type" extra
        titleBinding.titleText.setText((CharSequence) ArraysKt.toList(new String[]{"\u5c71\u6c34\u98ce\u5149",
                "\u53e4\u6751\u53e4\u9547", "\u6d77\u6ee8\u6d77\u5c9b", "\u9ad8\u539f\u96ea\u5c71",
                "\u68ee\u6797\u8349\u539f", "\u7530\u56ed\u4e61\u6751"}).get(this.getType()));
        // getType returns one cached value, so at most one of the six blocks below runs. Types 0
        // and 4 add five entries each; types 1, 2, 3 and 5 add four each.
        this.destinationList = new ArrayList<>();
        if (this.getType() == 0) {
            List<ReportItem> list = this.destinationList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            // Arguments in order: the type value this block matches, a counter that starts at 1
            // within the block, a list drawable, two text strings, and a second drawable.
            list.add(new ReportItem(0, 1, R.drawable.title_a11, "\u6842\u6797\u6f13\u6c5f",
                    "\u4ee5\u72ec\u7279\u7684\u5580\u65af\u7279\u5730\u8c8c\u548c\u201c\u5c71\u6c34\u7532\u5929\u4e0b\u201d\u7684\u7f8e\u8a89\u800c\u95fb\u540d\uff0c\u7af9\u6392\u6f02\u6d41\u3001\u5c71\u6c34\u6444\u5f71\u662f\u5fc5\u4f53\u9a8c\u9879\u76ee\u3002",
                    R.drawable.souvenir_0_1));
            List<ReportItem> list1 = this.destinationList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list1.add(new ReportItem(0, 2, R.drawable.title_a07, "\u4e5d\u5be8\u6c9f",
                    "\u56db\u5ddd\u7701\u7684\u8457\u540d\u666f\u533a\uff0c\u4ee5\u5176\u591a\u5f69\u7684\u6e56\u6cca\u3001\u7011\u5e03\u7fa4\u548c\u539f\u59cb\u68ee\u6797\u800c\u8457\u79f0\uff0c\u79cb\u5b63\u5c24\u4e3a\u8ff7\u4eba\u3002",
                    R.drawable.souvenir_0_2));
            List<ReportItem> list2 = this.destinationList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list2.add(new ReportItem(0, 3, R.drawable.title_a01, "\u5f20\u5bb6\u754c",
                    "\u4f4d\u4e8e\u6e56\u5357\u7701\uff0c\u4ee5\u72ec\u7279\u7684\u77f3\u67f1\u5730\u8c8c\u548c\u4e30\u5bcc\u7684\u52a8\u690d\u7269\u8d44\u6e90\u5438\u5f15\u6e38\u5ba2\u3002",
                    R.drawable.souvenir_0_3));
            List<ReportItem> list3 = this.destinationList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list3.add(new ReportItem(0, 4, R.drawable.title_a18, "\u9ec4\u5c71",
                    "\u5b89\u5fbd\u7701\u7684\u6807\u5fd7\u6027\u666f\u89c2\uff0c\u5947\u677e\u3001\u602a\u77f3\u3001\u4e91\u6d77\u3001\u6e29\u6cc9\u56db\u7edd\u95fb\u540d\u4e8e\u4e16\u3002",
                    R.drawable.souvenir_0_4));
            List<ReportItem> list4 = this.destinationList;
            if (list4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list4.add(new ReportItem(0, 5, R.drawable.title_a20, "\u9752\u57ce\u5c71",
                    "\u56db\u5ddd\u7701\u90fd\u6c5f\u5830\u5e02\u7684\u540d\u5c71\uff0c\u9053\u6559\u6587\u5316\u6d53\u539a\uff0c\u81ea\u7136\u98ce\u5149\u4f18\u7f8e\u3002",
                    R.drawable.souvenir_0_5));
        }

        // Type 1 block: same argument layout, and the counter starts again at 1.
        if (this.getType() == 1) {
            List<ReportItem> list = this.destinationList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list.add(new ReportItem(1, 1, R.drawable.dizhi_a01, "\u4e3d\u6c5f\u53e4\u57ce",
                    "\u4e91\u5357\u7701\u7684\u8457\u540d\u53e4\u9547\uff0c\u62e5\u6709\u5b8c\u6574\u7684\u7eb3\u897f\u65cf\u5efa\u7b51\u548c\u6587\u5316\uff0c\u591c\u666f\u5c24\u4e3a\u8ff7\u4eba\u3002",
                    R.drawable.souvenir_1_1));
            List<ReportItem> list1 = this.destinationList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list1.add(new ReportItem(1, 2, R.drawable.dizhi_a02, "\u4e4c\u9547",
                    "\u6d59\u6c5f\u7701\u7684\u6c5f\u5357\u6c34\u4e61\u53e4\u9547\uff0c\u4ee5\u5176\u7cbe\u7f8e\u7684\u53e4\u5efa\u7b51\u548c\u6d53\u539a\u7684\u6587\u5316\u6c1b\u56f4\u800c\u77e5\u540d\u3002",
                    R.drawable.souvenir_1_2));
            List<ReportItem> list2 = this.destinationList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list2.add(new ReportItem(1, 3, R.drawable.dizhi_a03, "\u8299\u84c9\u53e4\u9547",
                    "\u6e56\u5357\u7701\u6e58\u897f\u571f\u5bb6\u65cf\u82d7\u65cf\u81ea\u6cbb\u5dde\u7684\u4e00\u4e2a\u53e4\u9547\uff0c\u4ee5\u5176\u7cbe\u7f8e\u7684\u571f\u5bb6\u540a\u811a\u697c\u548c\u6d53\u539a\u7684\u571f\u5bb6\u65cf\u6587\u5316\u800c\u5438\u5f15\u6e38\u5ba2\u3002",
                    R.drawable.souvenir_1_3));
            List<ReportItem> list3 = this.destinationList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list3.add(new ReportItem(1, 4, R.drawable.dizhi_a04, "\u9547\u8fdc\u53e4\u9547",
                    "\u8d35\u5dde\u7701\u9ed4\u4e1c\u5357\u82d7\u65cf\u4f97\u65cf\u81ea\u6cbb\u5dde\u7684\u53e4\u9547\uff0c\u4ee5\u5176\u72ec\u7279\u7684\u5c71\u6c34\u98ce\u5149\u548c\u4e30\u5bcc\u7684\u6c11\u65cf\u6587\u5316\u800c\u77e5\u540d\u3002",
                    R.drawable.souvenir_1_4));
        }

        // Type 2 block: four entries, counters 1 to 4.
        if (this.getType() == 2) {
            List<ReportItem> list = this.destinationList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list.add(new ReportItem(2, 1, R.drawable.haidao_01, "\u6d77\u5357\u4e09\u4e9a",
                    "\u4ee5\u5176\u7f8e\u4e3d\u7684\u6d77\u6ee9\u3001\u6e29\u6696\u7684\u6c14\u5019\u548c\u4e30\u5bcc\u7684\u65c5\u6e38\u8d44\u6e90\u800c\u5438\u5f15\u5927\u91cf\u6e38\u5ba2\uff0c\u662f\u56fd\u5185\u5916\u77e5\u540d\u7684\u5ea6\u5047\u80dc\u5730\u3002",
                    R.drawable.souvenir_2_1));
            List<ReportItem> list1 = this.destinationList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list1.add(new ReportItem(2, 2, R.drawable.haidao_02, "\u9f13\u6d6a\u5c7f",
                    "\u798f\u5efa\u7701\u53a6\u95e8\u5e02\u7684\u4e00\u4e2a\u5c0f\u5c9b\uff0c\u4ee5\u5176\u72ec\u7279\u7684\u5efa\u7b51\u98ce\u683c\u548c\u97f3\u4e50\u6587\u5316\u800c\u8457\u540d\uff0c\u9002\u5408\u60a0\u95f2\u5ea6\u5047\u3002",
                    R.drawable.souvenir_2_2));
            List<ReportItem> list2 = this.destinationList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list2.add(new ReportItem(2, 3, R.drawable.haidao_03, "\u5317\u6d77\u94f6\u6ee9",
                    "\u5e7f\u897f\u58ee\u65cf\u81ea\u6cbb\u533a\u5317\u6d77\u5e02\u7684\u4e00\u4e2a\u6d77\u6ee9\uff0c\u4ee5\u5176\u6c99\u8d28\u7ec6\u817b\u3001\u6d77\u6c34\u6e05\u6f88\u800c\u8457\u79f0\u3002",
                    R.drawable.souvenir_2_3));
            List<ReportItem> list3 = this.destinationList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list3.add(new ReportItem(2, 4, R.drawable.haidao_04, "\u9752\u5c9b\u6d77\u6ee8",
                    "\u5c71\u4e1c\u7701\u9752\u5c9b\u5e02\u7684\u6d77\u6ee8\u98ce\u666f\u533a\uff0c\u4ee5\u5176\u7f8e\u4e3d\u7684\u6d77\u6ee9\u3001\u6b27\u5f0f\u5efa\u7b51\u548c\u4e30\u5bcc\u7684\u6d77\u9c9c\u7f8e\u98df\u800c\u5438\u5f15\u6e38\u5ba2\u3002",
                    R.drawable.souvenir_2_4));
        }

        // Type 3 block: four entries, counters 1 to 4.
        if (this.getType() == 3) {
            List<ReportItem> list = this.destinationList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list.add(new ReportItem(3, 1, R.drawable.huangshan_01, "\u56db\u59d1\u5a18\u5c71",
                    "\u4f4d\u4e8e\u56db\u5ddd\u7701\u963f\u575d\u85cf\u65cf\u7f8c\u65cf\u81ea\u6cbb\u5dde\uff0c\u4ee5\u5176\u72ec\u7279\u7684\u56db\u5ea7\u5c71\u5cf0\u548c\u4e30\u5bcc\u7684\u6237\u5916\u6d3b\u52a8\u800c\u5438\u5f15\u6e38\u5ba2\u3002",
                    R.drawable.souvenir_3_1));
            List<ReportItem> list1 = this.destinationList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list1.add(new ReportItem(3, 2, R.drawable.huangshan_02, "\u5ff5\u9752\u5510\u53e4\u62c9\u5c71",
                    "\u4f4d\u4e8e\u897f\u85cf\u81ea\u6cbb\u533a\uff0c\u4ee5\u5176\u96c4\u4f1f\u7684\u5c71\u52bf\u548c\u4e30\u5bcc\u7684\u81ea\u7136\u8d44\u6e90\u800c\u8457\u79f0\uff0c\u9002\u5408\u767b\u5c71\u548c\u63a2\u9669\u3002",
                    R.drawable.souvenir_3_2));
            List<ReportItem> list2 = this.destinationList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list2.add(new ReportItem(3, 3, R.drawable.huangshan_03, "\u7389\u9f99\u96ea\u5c71",
                    "\u4f4d\u4e8e\u4e91\u5357\u7701\u4e3d\u6c5f\u5e02\uff0c\u4ee5\u5176\u79c0\u7f8e\u7684\u5c71\u666f\u548c\u4e30\u5bcc\u7684\u6c11\u65cf\u6587\u5316\u800c\u77e5\u540d\uff0c\u9002\u5408\u6ed1\u96ea\u3001\u5f92\u6b65\u7b49\u6237\u5916\u6d3b\u52a8\u3002",
                    R.drawable.souvenir_3_3));
            List<ReportItem> list3 = this.destinationList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list3.add(new ReportItem(3, 4, R.drawable.huangshan_04, "\u6885\u91cc\u96ea\u5c71",
                    "\u4f4d\u4e8e\u4e91\u5357\u7701\u5fb7\u94a6\u53bf\uff0c\u4ee5\u5176\u96c4\u4f1f\u7684\u5c71\u52bf\u548c\u795e\u79d8\u7684\u4f20\u8bf4\u800c\u8457\u79f0\uff0c\u662f\u767b\u5c71\u548c\u6444\u5f71\u7684\u7edd\u4f73\u4e4b\u5730\u3002",
                    R.drawable.souvenir_3_4));
        }

        // Type 4 block: five entries, counters 1 to 5, like type 0.
        if (this.getType() == 4) {
            List<ReportItem> list = this.destinationList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list.add(new ReportItem(4, 1, R.drawable.caoyuan_01, "\u547c\u4f26\u8d1d\u5c14\u5927\u8349\u539f",
                    "\u5185\u8499\u53e4\u81ea\u6cbb\u533a\u7684\u5927\u8349\u539f\uff0c\u4ee5\u5176\u5e7f\u88a4\u7684\u8349\u539f\u548c\u4e30\u5bcc\u7684\u6c11\u65cf\u6587\u5316\u800c\u77e5\u540d\uff0c\u9002\u5408\u9a91\u9a6c\u3001\u9732\u8425\u7b49\u6237\u5916\u6d3b\u52a8\u3002",
                    R.drawable.souvenir_4_1));
            List<ReportItem> list1 = this.destinationList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list1.add(new ReportItem(4, 2, R.drawable.caoyuan_02, "\u795e\u519c\u67b6\u56fd\u5bb6\u68ee\u6797\u516c\u56ed",
                    "\u4f4d\u4e8e\u6e56\u5317\u7701\uff0c\u4ee5\u5176\u4e30\u5bcc\u7684\u91ce\u751f\u52a8\u690d\u7269\u8d44\u6e90\u548c\u795e\u79d8\u7684\u4f20\u8bf4\u800c\u8457\u79f0\u3002",
                    R.drawable.souvenir_4_2));
            List<ReportItem> list2 = this.destinationList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list2.add(new ReportItem(4, 3, R.drawable.caoyuan_03, "\u90a3\u62c9\u63d0\u8349\u539f",
                    "\u4f4d\u4e8e\u65b0\u7586\u7ef4\u543e\u5c14\u81ea\u6cbb\u533a\uff0c\u4ee5\u5176\u4e9a\u9ad8\u5c71\u8349\u7538\u98ce\u5149\u548c\u4e30\u5bcc\u7684\u6c11\u65cf\u6587\u5316\u6d3b\u52a8\u800c\u5438\u5f15\u6e38\u5ba2\u3002",
                    R.drawable.souvenir_4_3));
            List<ReportItem> list3 = this.destinationList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list3.add(new ReportItem(4, 4, R.drawable.caoyuan_04, "\u5ddd\u897f\u9ad8\u5bd2\u8349\u539f",
                    "\u4f4d\u4e8e\u56db\u5ddd\u7701\u897f\u90e8\uff0c\u4ee5\u5176\u9ad8\u5bd2\u8349\u539f\u98ce\u5149\u548c\u72ec\u7279\u7684\u85cf\u65cf\u6587\u5316\u800c\u77e5\u540d\u3002",
                    R.drawable.souvenir_4_4));
            List<ReportItem> list4 = this.destinationList;
            if (list4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list4.add(new ReportItem(4, 5, R.drawable.caoyuan_05, "\u957f\u767d\u5c71\u539f\u59cb\u68ee\u6797",
                    "\u4f4d\u4e8e\u5409\u6797\u7701\uff0c\u4ee5\u5176\u72ec\u7279\u7684\u706b\u5c71\u5730\u8c8c\u548c\u4e30\u5bcc\u7684\u68ee\u6797\u8d44\u6e90\u800c\u5438\u5f15\u6e38\u5ba2\u3002",
                    R.drawable.souvenir_4_5));
        }

        // Type 5 block: four entries, counters 1 to 4.
        if (this.getType() == 5) {
            List<ReportItem> list = this.destinationList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list.add(new ReportItem(5, 1, R.drawable.tianyuan_01, "\u5a7a\u6e90",
                    "\u4f4d\u4e8e\u6c5f\u897f\u7701\uff0c\u4ee5\u5176\u7f8e\u4e3d\u7684\u7530\u56ed\u98ce\u5149\u548c\u4f20\u7edf\u7684\u5fbd\u6d3e\u5efa\u7b51\u800c\u77e5\u540d\uff0c\u9002\u5408\u4eb2\u5b50\u6e38\u548c\u519c\u4e8b\u4f53\u9a8c\u3002",
                    R.drawable.souvenir_5_1));
            List<ReportItem> list1 = this.destinationList;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list1.add(new ReportItem(5, 2, R.drawable.tianyuan_02, "\u5b8f\u6751",
                    "\u4f4d\u4e8e\u5b89\u5fbd\u7701\u9ec4\u5c71\u5e02\uff0c\u662f\u5178\u578b\u7684\u5fbd\u6d3e\u5efa\u7b51\u6751\u843d\uff0c\u4ee5\u5176\u7cbe\u7f8e\u7684\u53e4\u5efa\u7b51\u548c\u5b81\u9759\u7684\u7530\u56ed\u98ce\u5149\u800c\u77e5\u540d\u3002",
                    R.drawable.souvenir_5_2));
            List<ReportItem> list2 = this.destinationList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list2.add(new ReportItem(5, 3, R.drawable.tianyuan_03, "\u79be\u6728\u6751",
                    "\u4f4d\u4e8e\u65b0\u7586\u7ef4\u543e\u5c14\u81ea\u6cbb\u533a\uff0c\u662f\u56fe\u74e6\u4eba\u7684\u96c6\u4e2d\u751f\u6d3b\u5c45\u4f4f\u5730\uff0c\u4ee5\u7f8e\u4e3d\u7684\u81ea\u7136\u98ce\u5149\u800c\u5438\u5f15\u6e38\u5ba2\u3002",
                    R.drawable.souvenir_5_3));
            List<ReportItem> list3 = this.destinationList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("destinationList");
                throw null;
            }

            list3.add(new ReportItem(5, 4, R.drawable.tianyuan_04, "\u675f\u6cb3\u53e4\u9547",
                    "\u4f4d\u4e8e\u4e91\u5357\u7701\u4e3d\u6c5f\u5e02\uff0c\u4ee5\u5176\u5b81\u9759\u7684\u7530\u56ed\u98ce\u5149\u548c\u4e30\u5bcc\u7684\u6c11\u65cf\u6587\u5316\u800c\u8457\u79f0\u3002",
                    R.drawable.souvenir_5_4));
        }

        RecyclerListBinding listBinding = this.activityBinding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityBinding");
            throw null;
        }

        // The first getAdapter call here builds the adapter, unless something read it earlier;
        // later calls return the same object.
        listBinding.recyclerView.setAdapter(this.getAdapter());
        DestinationActivity.DestinationAdapter adapter = this.getAdapter();
        List<ReportItem> items = this.destinationList;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationList");
            throw null;
        }

        // The adapter gets the same list object that destinationList refers to.
        adapter.setItems(items);
        DestinationActivity.DestinationAdapter clickAdapter = this.getAdapter();
        // Called from a locked row's button with the item's message code and the position that row
        // was bound at.
        Function2 clickListener = new Function2() {
            @Override
            public Object invoke(Object destinationId, Object position) {
                // Generic Function2 entry point: unboxes both Number arguments, forwards them to
                // the int overload and returns Unit.
                this.invoke(((Number) destinationId).intValue(), ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int destinationId, int position) {
                // Stores the unlock under (current type, destinationId), then refreshes only that
                // row, so bindItem reads RecordStore again and draws the unlocked state. Example:
                // with type 2, a click on a row bound at position 1 calls setDestinationEnabled(2,
                // code, true) and then notifyItemChanged(1).
                RecordStore.getInstance().setDestinationEnabled(DestinationActivity.this.getType(), destinationId, true);
                DestinationActivity.this.getAdapter().notifyItemChanged(position);
            }
        };
        clickAdapter.setItemClickListener(clickListener);
    }

    /**
     * Order matters: activityBinding must be stored before initView runs, because initView reads
     * it and throws if it is still null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the list layout with the activity's own inflater; the binding root becomes the
        // content view.
        RecyclerListBinding binding = RecyclerListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(binding, "inflate(layoutInflater)");
        this.activityBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityBinding");
            throw null;
        }

        this.setContentView(binding.getRoot());
        DialogFactory.createActivityDialog$default(this, true, false, 2, null);
        // Runs last, once the content view is in place and the binding field is set.
        this.initView();
    }

    /**
     * Returns the cached adapter; AdapterFactory builds it only on the first call.
     */
    public final DestinationActivity.DestinationAdapter getAdapter() {
        return (DestinationActivity.DestinationAdapter) this.adapterLazy$delegate.getValue();
    }

    /**
     * Returns the cached type. The intent is read only once, so later calls keep returning the
     * first value.
     */
    public final int getType() {
        return ((Number) this.typeLazy$delegate.getValue()).intValue();
    }

    /**
     * Static forwarder to getAdapter for code outside this class body.
     */
    public static final DestinationActivity.DestinationAdapter access$getAdapter(DestinationActivity $this) {
        return $this.getAdapter();
    }

    /**
     * Static forwarder; DestinationAdapter.bindItem uses it to read the current type.
     */
    public static final int access$getType(DestinationActivity $this) {
        return $this.getType();
    }


    /**
     * Binds ReportItem rows into RecordItemBinding views. The click callback is held in a field
     * that initView sets after construction.
     */
    public final class DestinationAdapter extends BindingAdapter<RecordItemBinding, ReportItem> {
        /**
         * Stays null until setItemClickListener runs; while it is null, clicks on locked rows do
         * nothing.
         */
        public Function2<? super Integer, ? super Integer, Unit> itemClickListener;

        @Override
        public void bindItem(RecordItemBinding mViewBinding, ReportItem item, int position) {
            Intrinsics.checkNotNullParameter(mViewBinding, "mViewBinding");
            Intrinsics.checkNotNullParameter(item, "item");
            // The unlock state is looked up again on every bind, keyed by the current type and the
            // item's message code, so a notifyItemChanged after a RecordStore write shows the new
            // state.
            if (RecordStore.getInstance().isDestinationEnabled(DestinationActivity.access$getType(DestinationActivity.this), item.getMessageCode())) {
                View imageSuo = mViewBinding.imageSuo;
                Intrinsics.checkExpressionValueIsNotNull(imageSuo, "mViewBinding.imageSuo");
                // 8 is View.GONE, which hides the lock image and removes it from layout.
                imageSuo.setVisibility(8);
                mViewBinding.actionView.setText("\u65c5\u884c\u7eaa\u5ff5");
                // Unlocked rows open this item's image dialog over the current activity.
                mViewBinding.actionView.setOnClickListener(new DialogOpenListener(item, DestinationActivity.this));
            } else {
                // Locked branch: sets the other fixed label, shows the lock image (0 is
                // View.VISIBLE), and sends clicks to the item click listener.
                mViewBinding.actionView.setText("\u6253\u5361\u89e3\u9501");
                View imageSuo = mViewBinding.imageSuo;
                Intrinsics.checkExpressionValueIsNotNull(imageSuo, "mViewBinding.imageSuo");
                imageSuo.setVisibility(0);
                mViewBinding.actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The listener is read at click time, not at bind time, so one set after
                        // binding still takes effect.
                        Function2<Integer, Integer, Unit> listener = DestinationAdapter.this.getItemClickListener();
                        if (listener != null) {
                            listener.invoke(item.getMessageCode(), position);
                        }

                    }
                });
            }

            // Text and icon are set the same way in both branches, after the state-specific setup.
            mViewBinding.detailText.setText(item.getTitle());
            mViewBinding.titleText.setText(item.getDetail());
            mViewBinding.icon.setImageResource(item.getCount());
        }

        /**
         * Returns the stored callback, or null if none was set.
         */
        public final Function2<Integer, Integer, Unit> getItemClickListener() {
            return (Function2<Integer, Integer, Unit>) this.itemClickListener;
        }

        public final void setItemClickListener(Function2<? super Integer, ? super Integer, Unit> itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        /**
         * Takes the three-argument inflater that the base class uses to create each row's binding.
         */
        public DestinationAdapter(BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, RecordItemBinding> binding) {
            super(binding);
        }
    }

    /**
     * Lazy initializer for the adapter; every adapter it builds uses the shared
     * BindingInflaterFunction singleton.
     */
    private final class AdapterFactory extends Lambda<DestinationActivity.DestinationAdapter> implements Function0<DestinationActivity.DestinationAdapter> {
        @Override
        public final DestinationActivity.DestinationAdapter invoke() {
            return new DestinationActivity.DestinationAdapter(DestinationActivity.AdapterFactory.BindingInflaterFunction.INSTANCE);
        }

        AdapterFactory() {
            super(0);
        }

        /**
         * Wraps RecordItemBinding.inflate as a three-argument function object, so the adapter can
         * inflate rows without a direct method reference.
         */
        static final class BindingInflaterFunction extends FunctionReferenceImpl implements BindingInflater {
            public static final DestinationActivity.AdapterFactory.BindingInflaterFunction INSTANCE = new DestinationActivity.AdapterFactory.BindingInflaterFunction();

            /**
             * p0 must be non-null, or checkNotNullParameter throws; parent and attach flag are
             * passed through unchanged.
             */
            public final RecordItemBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return RecordItemBinding.inflate(p0, p1, p2);
            }

            @Override
            public Object invoke(Object inflater, Object parent, Object attachToParent) {
                // Casts the generic arguments to their real types; attachToParent is unboxed, so a
                // null Boolean throws NullPointerException.
                return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
            }

            /**
             * Reference metadata: arity 3, owner class RecordItemBinding, method name "inflate".
             */
            BindingInflaterFunction() {
                super(3, RecordItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/mlx/databinding/LibDestinationItemBinding;", 0);
            }
        }
    }

    /**
     * Lazy initializer that reads the category index from the current intent.
     */
    private final class IntentTypeGetter extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public final Integer invoke() {
            return DestinationActivity.this.getIntent().getIntExtra("type", 0);
        }

        IntentTypeGetter() {
            super(0);
        }
    }
}
