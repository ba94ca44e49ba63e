/*
 * withCallback adds a headless RequestFragment to the activity's manager, or to the fragment's
 * child manager when activity is null. The fragment's onCreate asks for the missing normal
 * permissions. The first result, from the system or from a direct call when nothing is missing,
 * sets dangerousAsked and asks for the dangerous set. The second result rechecks both sets,
 * removes the fragment and calls the callback once.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A request that {@link PermissionRequester} built: asks the system for the normal permissions, then for the
 * dangerous ones, through a fragment without a view, and tells the callback which were granted and which denied.
 */
public final class PermissionRequest {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final Set<String> normalPermissions;
    public final Set<String> dangerousPermissions;

    public PermissionRequest(FragmentActivity activity, Fragment fragment, Set<String> normalPermissions, Set<String> dangerousPermissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.normalPermissions = normalPermissions;
        this.dangerousPermissions = dangerousPermissions;
    }

    public final void withCallback(PermissionCheckCallback callback) {
        RequestFragment requestFragment = new RequestFragment();
        requestFragment.request = this;
        requestFragment.callback = callback;
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        // commitNow adds the fragment before withCallback returns; allowing state loss stops the
        // commit from throwing after the state is saved.
        manager.beginTransaction().add(requestFragment, RequestFragment.class.getName()).commitNowAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        public PermissionRequest request;
        public PermissionCheckCallback callback;
        public boolean dangerousAsked;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A RequestFragment the system recreates has no request or callback, since only
            // withCallback sets them, so it removes itself and reports nothing.
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            ask(request.normalPermissions);
        }

        public final void ask(Set<String> permissions) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!PermissionHelper.hasPermission(requireContext(), permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                // With nothing missing, the result step runs synchronously with empty arrays, so
                // the flow still moves on to the next stage.
                onRequestPermissionsResult(0, new String[0], new int[0]);
            } else {
                // Request code 1 marks the normal round and 2 the dangerous round; the result
                // handler ignores the code and goes by dangerousAsked instead.
                requestPermissions(missing.toArray(new String[0]), dangerousAsked ? 2 : 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The first result only advances to the dangerous set; the grant results of the normal
            // round are not read.
            if (!dangerousAsked) {
                dangerousAsked = true;
                ask(request.dangerousPermissions);
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // Each permission's current state is read again, so a permission that appears in both
            // sets is listed twice.
            for (Set<String> set : new Set[]{request.normalPermissions, request.dangerousPermissions}) {
                for (String permission : set) {
                    (PermissionHelper.hasPermission(requireContext(), permission) ? granted : denied).add(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // All granted means the denied list is empty, which is also the case when both sets
            // are empty.
            callback.onPermissionsChecked(denied.isEmpty(), granted, denied);
        }
    }
}
