package com.belbevel.belbevel.branches;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.models.Pagination;
import com.ixravel.solosdk.api.models.objects.Facility;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the branch list, the last device location and the store chosen for calling. It also
 * receives location fixes.
 */
public class BranchesPresenter implements BranchesContract.Presenter,
        FusedLocationProvider.LocationResultCallback {
    private final BranchesContract.View branchesView;

    private FusedLocationProvider fusedLocationProvider;
    private Location location;
    private LinkedList<Store> branches = new LinkedList<>();

    /**
     * Starts as an empty Store, not null.
     */
    private Store callBranch = new Store();

    public BranchesPresenter(BranchesContract.View branchesView) {
        this.branchesView = branchesView;
        this.branchesView.setPresenter(this);
    }

    @Override
    public void start() {
        branchesView.setupViews();
        branchesView.setupFonts();
        branchesView.setupTranslations();
    }

    @Override
    public void getLocation(FusedLocationProvider fusedLocationProvider) {
        // Only one provider stays connected. The previous one is disconnected before it is
        // replaced.
        if (this.fusedLocationProvider != null) {
            this.fusedLocationProvider.disconnect();
        }
        this.fusedLocationProvider = fusedLocationProvider;
        this.fusedLocationProvider.setLocationResultCallback(this);
        this.fusedLocationProvider.connect();
    }

    /**
     * Fetches pages in sequence. Page 1 replaces the list and later pages append. When the page
     * reaches the reported total (0 for no stores), the list is sorted and shown.
     */
    @Override
    public void getBranches(final int page) {
        LocationApiCall.getInstance().getStoreLocations(
                String.valueOf(page),
                new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object response) {
                        try {
                            JSONObject result = new JSONObject(response.toString());
                            JSONArray array = result.getJSONArray("data");
                            Pagination pagination = Pagination.parse(result);
                            if (page == 1) {
                                branches = new LinkedList<>();
                            }
                            LinkedList<Store> pageStores = new LinkedList<>();
                            for (int i = 0; i < array.length(); i++) {
                                pageStores.add(Store.parseStore(array.getJSONObject(i)));
                            }
                            branches.addAll(pageStores);
                            // Each facility goes to every store on this page whose ids include it.
                            // If stores A and B both list facility 7, both get it.
                            if (result.has("included") && !result.isNull("included")) {
                                LinkedList<Facility> facilities = new Gson().fromJson(
                                        result.getJSONArray("included").toString(),
                                        new TypeToken<LinkedList<Facility>>() {}.getType()
                                );
                                for (Facility facility : facilities) {
                                    for (Store store : pageStores) {
                                        if (store.getFacilitiesIds().contains(facility.getId())) {
                                            store.getFacilities().add(facility);
                                        }
                                    }
                                }
                            }
                            if (page >= pagination.getTotalPages()) {
                                // A non-empty list goes through getDistances, which sorts and
                                // shows it. An empty one is shown directly so the dialog still
                                // closes.
                                if (branches.size() > 0) {
                                    getDistances();
                                }
                                else {
                                    branchesView.showBranches(branches);
                                }
                            }
                            else {
                                getBranches(page + 1);
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                            // Pages already appended stay in the list. The next page-1 load clears
                            // them.
                            branchesView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    }

                    @Override
                    public void onError(Object response) {
                        AppLogger.printRetrofitError(response);

                        // The error body's "error" may be an object or an array, and its "detail"
                        // is used. An array uses the first element only. Any other shape gets the
                        // translated generic message.
                        if (response instanceof JSONObject) {
                            try {
                                JSONObject error = (JSONObject) response;
                                Object detail = error.get("error");
                                String message = CacheUtil.getInstance().getTranslations("an_error_occurred");
                                if (detail instanceof JSONObject) {
                                    message = ((JSONObject) detail).getString("detail");
                                }
                                else if (detail instanceof JSONArray) {
                                    message = ((JSONArray) detail).getJSONObject(0).getString("detail");
                                }
                                branchesView.showError(message);
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                                branchesView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                            }
                        }
                        else {
                            branchesView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    }
                }
        );
    }

    /**
     * Distances are set only when a location is known. Otherwise the sort uses whatever distances
     * the stores already hold.
     */
    @Override
    public void getDistances() {
        if (location != null) {
            for (Store store : branches) {
                Location storeLocation = new Location("Store Location");
                storeLocation.setLatitude(store.getAttributes().getLat());
                storeLocation.setLongitude(store.getAttributes().getLng());
                // distanceTo gives metres.
                double distance = location.distanceTo(storeLocation);
                store.getAttributes().setDistance(distance);
            }
        }
        Collections.sort(branches, new Comparator<Store>() {
            @Override
            public int compare(Store store1, Store store2) {
                // The sort compares rounded metres, e.g. 12.4 and 12.6 become 12 and 13. Values
                // rounding equal keep their order because Collections.sort is stable.
                int firstDistance = (int) Math.round(store1.getAttributes().getDistance());
                int secondDistance = (int) Math.round(store2.getAttributes().getDistance());

                return firstDistance - secondDistance;
            }
        });
        branchesView.showBranches(branches);
    }

    @Override
    public void onBindBranchViewAtPosition(int position, BranchViewHolder branchViewHolder, boolean showFacilities) {
        branchViewHolder.setBranch(branches.get(position), showFacilities);
    }

    @Override
    public int getBranchesCount() {
        return branches.size();
    }

    @Override
    public Store getBranch(String branchId) {
        for (Store store : branches) {
            if (store.getId().equals(branchId)) {
                return store;
            }
        }
        // An unknown id gives an empty Store, never null.
        return new Store();
    }

    @Override
    public int getBranchPosition(String branchId) {
        for (Store store : branches) {
            if (store.getId().equals(branchId)) {
                return branches.indexOf(store);
            }
        }
        return -1;
    }

    @Override
    public void selectBranch(String branchId) {
        branchesView.selectBranch(branchId);
    }

    @Override
    public void callBranch(int position) {
        // Remembered so callBranch() can redial once CALL_PHONE is granted.
        callBranch = branches.get(position);
        branchesView.callBranch(callBranch);
    }

    @Override
    public void callBranch() {
        if (callBranch != null) {
            branchesView.callBranch(callBranch);
        }
    }

    /**
     * A fix may arrive before or after the branches load. If they are loaded, they are re-sorted
     * by distance. Only this first fix is used before the provider is disconnected.
     */
    @Override
    public void getNewFusedLocation(Location location) {
        this.location = location;
        if (branches.size() > 0) {
            getDistances();
        }
        fusedLocationProvider.disconnect();
        branchesView.showLocation(new LatLng(location.getLatitude(), location.getLongitude()));
    }
}
