package com.belbevel.belbevel.branches;

import com.google.android.gms.maps.model.LatLng;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.LinkedList;

/**
 * Pairs the branches screen with its presenter. The view only renders, and the presenter holds
 * branches, location and the store to call.
 */
public interface BranchesContract {
    interface View extends BaseView<Presenter> {
        void initializeLocation();

        void getLocation();

        void showLocation(LatLng latLng);

        void showBranches(LinkedList<Store> branches);

        void selectBranch(String branchId);

        void setBranch(Store branch, boolean showFacilities);

        void callBranch(Store store);

        void showError(String error);
    }

    interface Presenter extends BasePresenter {
        void getLocation(FusedLocationProvider fusedLocationProvider);

        /**
         * Pages start at 1. The presenter fetches the later pages itself until the last one.
         */
        void getBranches(int page);

        void getDistances();

        void onBindBranchViewAtPosition(int position, BranchViewHolder branchViewHolder, boolean showFacilities);

        int getBranchesCount();

        /**
         * An unknown id gives an empty Store, not null.
         */
        Store getBranch(String branchId);

        /**
         * An unknown id gives -1.
         */
        int getBranchPosition(String branchId);

        void selectBranch(String branchId);

        void callBranch(int position);

        /**
         * Redials the store stored by callBranch(int), used after the call permission is granted.
         */
        void callBranch();
    }
}
