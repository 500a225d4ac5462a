/*
 * Lets a user pick, add, edit and delete the cars used for curbside pickup, then hands the chosen
 * car back to the caller through the cache. The activity is the view of a CurbsidePresenter: UI
 * events build JSON bodies and call the presenter, and the presenter answers through the show and
 * success callbacks. Those callbacks dismiss the loading dialog and update customerCars, the list
 * given to CustomerCarAdapter. Two modes share the screen: choose mode (confirm button and add-car
 * form visible) and edit mode (per-car edit and delete). isEditMode is mirrored into
 * adapter.isEditMode on every switch.
 */
package com.belbevel.belbevel.curbside;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.curbside.adapter.CustomerCarAdapter;
import com.belbevel.belbevel.curbside.dialog.CarMakerDialog;
import com.belbevel.belbevel.curbside.dialog.ColorListDialog;
import com.belbevel.belbevel.curbside.dialog.DeleteCarDialog;
import com.belbevel.belbevel.curbside.dialog.EditCarDialog;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.curbside.CarMaker;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CurbsideActivity extends BaseActivity implements CurbsideContract.View,
        CustomerCarAdapter.CustomerCarListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.action)
    MaterialButton action;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cars_list)
    RecyclerView carsList;
    @BindView(R.id.confirm)
    MaterialButton confirm;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.car_color_constraint)
    ConstraintLayout carColorConstraint;
    @BindView(R.id.car_color_icon)
    ImageView carColorIcon;
    @BindView(R.id.color_image_selected)
    CircleImageView colorImageSelected;
    @BindView(R.id.car_color_label)
    TextView carColorLabel;
    @BindView(R.id.plate_number_label)
    TextView plateNumberLabel;
    @BindView(R.id.plate_number_text)
    EditText plateNumberText;
    @BindView(R.id.maker_color)
    CardView makerColorLayout;
    @BindView(R.id.maker_color_icon)
    ImageView makerColorIcon;
    @BindView(R.id.maker_other_text)
    TextView makeOtherText;
    @BindView(R.id.maker_image)
    CircleImageView makerImage;
    @BindView(R.id.car_maker_label)
    TextView carMakerLabel;
    @BindView(R.id.car_layout)
    CardView carLayout;
    @BindView(R.id.add_new_car)
    MaterialButton addNewCar;
    @BindView(R.id.empty_car_text)
    TextView emptyCarText;
    @BindView(R.id.empty_car_text_desc)
    TextView emptyCartTextDesc;
    /**
     * Kept in step with adapter.isEditMode; every toggle sets both and then refreshes the adapter.
     */
    private boolean isEditMode;
    /**
     * Add-car form state; carColor plus either carMakerId or carMakerName must be set before a car
     * can be added.
     */
    private String carColor;
    /**
     * At most one of carMakerId and carMakerName is non-null: choosing a listed maker clears the
     * name, and typing a custom name clears the id.
     */
    private String carMakerId;
    private String carMakerName;
    private DeleteCarDialog deleteCarDialog;
    private EditCarDialog editCarDialog;
    private ColorListDialog colorListDialog;
    private CarMakerDialog carMakerDialog;
    private CustomerCarAdapter adapter;
    /**
     * Created once and passed to the adapter, then updated in place with clear, add, set and
     * remove so the adapter keeps seeing the same list object.
     */
    private List<CustomerCar> customerCars = new ArrayList<>();
    private CurbsideContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curbside);
        // Views must be bound before the presenter starts, since later callbacks touch the bound
        // fields.
        ButterKnife.bind(this);
        presenter = new CurbsidePresenter(this);
        presenter.start();

        // Colors and makers are requested up front so the pickers can usually open without
        // waiting.
        presenter.getColorsList(false);
        presenter.getMakersList(false);
        // Loads saved cars only for a signed-in user; signed-out users see the empty form.
        showCars();
    }

     @Override
    public void showError(String error) {
        dismissDialogs();
        showAlertDialog("", error);
    }

     @Override
    public void showCarColors(List<String> carColors) {
        dismissDialogs();
        showCarColorDialog();
    }

     @Override
    public void showCarMakers(List<CarMaker> carMakers) {
        dismissDialogs();
        showCarMakerDialog();
    }

     @Override
    public void showCustomerCars(List<CustomerCar> carInformation) {
        dismissDialogs();
        customerCars.clear();
        customerCars.addAll(carInformation);
        if (carInformation.size() > 0) {
            action.setEnabled(true);
            empty.setVisibility(View.GONE);
        } else {
            action.setEnabled(false);
            empty.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

     @Override
    public void successAdd(CustomerCar customerCar) {
        carMakerName = null;
        carColor = null;
        empty.setVisibility(View.GONE);
        carColorIcon.setVisibility(View.VISIBLE);
        makerColorIcon.setVisibility(View.VISIBLE);
        makeOtherText.setVisibility(View.GONE);
        makerImage.setImageResource(android.R.color.transparent);
        colorImageSelected.setImageResource(android.R.color.transparent);
        carMakerId = null;
        plateNumberText.setText("");
        plateNumberText.clearFocus();
        dismissDialogs();
        customerCars.add(0, customerCar);
        action.setEnabled(true);
        adapter.notifyDataSetChanged();
    }

     @Override
    public void successEdit(CustomerCar customerCar, int position) {
        dismissDialogs();
        // If the edited car is the one currently cached for curbside, the cached copy is replaced
        // so later screens see the new details.
        CustomerCar selectedCar = CacheUtil.getInstance().getCurbsideCar();
        if (selectedCar != null) {
            if (selectedCar.id.equals(customerCar.id)) {
                CacheUtil.getInstance().setCurbsideCar(customerCar);
            }
        }
        // position is the index handed to editCar, so it must still point at the same car when the
        // response arrives.
        customerCars.set(position, customerCar);
        adapter.notifyDataSetChanged();
    }

     @Override
    public void successDelete(int position) {
        dismissDialogs();
        // Deleting the selected car clears the selection and disables confirm, so a removed car
        // cannot be confirmed.
        if (adapter.selectedCarId.equals(customerCars.get(position).id)) {
            adapter.selectedCarId = "";
            confirm.setEnabled(false);
        }
        customerCars.remove(position);
        if (customerCars.isEmpty()) {
            // performClick runs the action listener, which flips edit mode; when the last car is
            // deleted while editing, this returns the screen to choose mode before the button is
            // disabled.
            action.performClick();
            action.setEnabled(false);
            empty.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(CurbsideContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setupFonts() {

    }

     @Override
    public void setupViews() {
        // In edit mode, back leaves edit mode the same way the action button does, re-enabling
        // confirm only if a car is still selected; otherwise it is a normal back press.
        back.setOnClickListener(view -> {
            if (isEditMode) {
                isEditMode = false;
                adapter.isEditMode = false;
                adapter.notifyDataSetChanged();
                confirm.setVisibility(View.VISIBLE);
                if (! adapter.selectedCarId.isEmpty()) {
                    confirm.setEnabled(true);
                }
                carLayout.setVisibility(View.VISIBLE);
                title.setText(CacheUtil.getInstance().getTranslations("choose_car", "CHOOSE CAR").toUpperCase());
                action.setText(CacheUtil.getInstance().getTranslations("edit_caps", "EDIT").toUpperCase());
            } else {
                onBackPressed();
            }
        });
        carColorConstraint.setOnClickListener(view -> showCarColorDialog());
        makerColorLayout.setOnClickListener(view -> showCarMakerDialog());

        // The adapter is created only once and wraps customerCars, so later list changes reach it
        // through notifyDataSetChanged.
        if (adapter == null) {
            adapter = new CustomerCarAdapter(this, customerCars, this);
        }
        addNewCar.setOnClickListener(view -> {
            hideKeyboard(this);
            // A signed-out user is sent to AuthActivity with only the curbside flag true instead
            // of adding a car.
            if (! AuthUtil.getInstance().isSignedIn()) {
                Intent i = new Intent(this, AuthActivity.class);
                i.putExtra("home", false);
                i.putExtra("menu", false);
                i.putExtra("cart", false);
                i.putExtra("payment", false);
                i.putExtra("curbside", true);
                startActivity(i);
            } else {
                // Taps with incomplete data do nothing. Example: color chosen and maker name typed
                // passes; color chosen without any maker fails.
                boolean checkData = carColor != null && (carMakerId != null || carMakerName != null);

                if (checkData) {
                    showLoadingDialog();

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("color", carColor);
                    if (carMakerId != null) {
                        // Maker ids are kept as strings but sent as integers; parseInt throws
                        // NumberFormatException if the id is not numeric.
                        jsonObject.addProperty("car-maker-id", Integer.parseInt(carMakerId));
                    }
                    if (carMakerName != null) {
                        jsonObject.addProperty("car-maker-name", carMakerName);
                    }

                    // The plate number is optional and is sent only when the field is non-empty.
                    // Example: color FF0000, maker id "12" and an empty plate give
                    // {"color":"FF0000","car-maker-id":12}.
                    if (! plateNumberText.getText().toString().isEmpty()) {
                        jsonObject.addProperty("plate-number", plateNumberText.getText().toString());
                    }

                    presenter.addNewCar(jsonObject);
                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the car whose id matches the adapter selection, stores it as the curbside
                // car, and finishes with RESULT_OK; if nothing matches, the activity stays open.
                for (int i = 0; i < customerCars.size(); i++) {
                    if (customerCars.get(i).id.equals(adapter.selectedCarId)) {
                        CacheUtil.getInstance().setCurbsideCar(customerCars.get(i));
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }

            }
        });

        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between modes. Entering edit mode hides and disables confirm and hides
                // the add form; leaving it restores them and re-enables confirm only when a car is
                // selected.
                if (isEditMode) {
                    isEditMode = false;
                    adapter.isEditMode = false;
                    confirm.setVisibility(View.VISIBLE);
                    if (! adapter.selectedCarId.isEmpty()) {
                        confirm.setEnabled(true);
                    }
                    carLayout.setVisibility(View.VISIBLE);
                    title.setText(CacheUtil.getInstance().getTranslations("choose_car", "CHOOSE CAR").toUpperCase());
                    action.setText(CacheUtil.getInstance().getTranslations("edit_caps", "EDIT").toUpperCase());

                } else {
                    confirm.setVisibility(View.INVISIBLE);
                    confirm.setEnabled(false);
                    isEditMode = true;
                    adapter.isEditMode = true;
                    carLayout.setVisibility(View.GONE);
                    title.setText(CacheUtil.getInstance().getTranslations("edit_cars_caps", "EDIT CARS").toUpperCase());
                    action.setText(CacheUtil.getInstance().getTranslations("done_caps", "DONE").toUpperCase());
                }
                adapter.notifyDataSetChanged();
            }
        });

        carsList.setAdapter(adapter);

    }

     @Override
    public void setupTranslations() {
        action.setText(CacheUtil.getInstance().getTranslations("edit_caps", "EDIT").toUpperCase());
        plateNumberLabel.setText(CacheUtil.getInstance().getTranslations("plate_number_optional", "Plate Number (Optional)"));
        carMakerLabel.setText(CacheUtil.getInstance().getTranslations("maker", "Maker"));
        carColorLabel.setText(CacheUtil.getInstance().getTranslations("color", "Color").toUpperCase());
        addNewCar.setText(CacheUtil.getInstance().getTranslations("add_this_as_a_new_car", "ADD THIS AS A NEW CAR").toUpperCase());
        confirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM").toUpperCase());
        title.setText(CacheUtil.getInstance().getTranslations("choose_car", "CHOOSE CAR").toUpperCase());
        emptyCarText.setText(CacheUtil.getInstance().getTranslations("no_cars_registered_yet", "No cars registered yet"));
        emptyCartTextDesc.setText(CacheUtil.getInstance().getTranslations("add_a_car_message", "Add a car by filling up the details of your vehicle above this message"));

    }

     @Override
    public void logEvent(String event, HashMap<String, String> properties, String revenueType, double itemPrice) {

    }

    private void showCars() {
        if (AuthUtil.getInstance().isSignedIn()) {
            showLoadingDialog();
            presenter.getCustomerCars();
        }
    }

    private void showCarColorDialog() {
        // With no cached colors, the list is fetched first and the dialog is opened later from
        // showCarColors.
        if (presenter.getCarColors().isEmpty()) {
            showLoadingDialog();
            presenter.getColorsList(true);
        } else {
            colorListDialog = ColorListDialog.newInstance(presenter.getCarColors(), new ColorListDialog.OnAction() {
                @Override
                public void onClose() {
                    colorListDialog.dismiss();
                }

                @Override
                public void onAvail(String color) {
                    colorListDialog.dismiss();
                    carColor = color;
                    carColorIcon.setVisibility(View.GONE);
                    colorImageSelected.setVisibility(View.VISIBLE);
                    // Any '#' is stripped and one is prefixed, so "#FF0000" and "FF0000" both
                    // become "#FF0000".
                    colorImageSelected.setImageDrawable(ViewUtil.getColorDrawable("#" + color.replace("#", "")));
                    checkData();
                }
            });
            colorListDialog.setCancelable(true);
            colorListDialog.show(getSupportFragmentManager(), ColorListDialog.class.toString());
        }
    }

    private void showCarMakerDialog() {
        // Same deferred pattern as the color picker: with no cached makers, they are fetched and
        // the dialog reopens from showCarMakers.
        if (presenter.getCarMakers().isEmpty()) {
            showLoadingDialog();
            presenter.getMakersList(true);
        } else {
            carMakerDialog = CarMakerDialog.newInstance(presenter.getCarMakers(), new CarMakerDialog.OnActionCarMaker() {
                @Override
                public void onClose() {
                    carMakerDialog.dismiss();
                }

                @Override
                public void onAvail(CarMaker carMaker, String makerName) {
                    carMakerDialog.dismiss();
                    makerColorIcon.setVisibility(View.GONE);
                    // A null makerName means a listed maker was chosen; a non-null one is free
                    // text typed for a maker not in the list.
                    if (makerName == null) {
                        String makerImageURL = carMaker.attributes.imageUri;
                        makerImage.setVisibility(View.VISIBLE);
                        makeOtherText.setVisibility(View.GONE);
                        // Falls back to DEFAULT_IMAGE_URL when the maker URL is null, the literal
                        // text "null", empty, or already points at default-image.png.
                        String path = makerImageURL != null && ! makerImageURL.equalsIgnoreCase("null") && ! makerImageURL.isEmpty() && ! makerImageURL.toLowerCase().contains("default-image.png") ? makerImageURL : Values.DEFAULT_IMAGE_URL;
                        Glide.with(CurbsideActivity.this)
                                .load(path)
                                .apply(new RequestOptions().override(80, 80))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(RequestOptions.centerInsideTransform())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(makerImage);

                        carMakerId = carMaker.id;
                        carMakerName = null;
                    } else {
                        makerImage.setVisibility(View.GONE);
                        makeOtherText.setVisibility(View.VISIBLE);
                        carMakerName = makerName;
                        carMakerId = null;
                        makeOtherText.setText(carMakerName);
                    }
                    checkData();
                }
            });
            carMakerDialog.setCancelable(true);
            carMakerDialog.show(getSupportFragmentManager(), CarMakerDialog.class.toString());
        }
    }

     @Override
    public void selectCar(CustomerCar customerCar, int position, boolean isSelected) {
        // Selection is ignored in edit mode, where taps are for editing and deleting.
        if (isEditMode) {
            return;
        }
        // isSelected means the tapped car was already selected, so the tap deselects it and
        // disables confirm; otherwise the tapped car becomes the single selection.
        if (isSelected) {
            confirm.setEnabled(false);
            adapter.selectedCarId = "";
        } else {
            confirm.setEnabled(true);
            adapter.selectedCarId = customerCar.id;
        }
        adapter.notifyDataSetChanged();
    }

     @Override
    public void editCar(CustomerCar car, int position) {
        editCarDialog = EditCarDialog.newInstance(car, presenter.getCarColors(), presenter.getCarMakers(), new EditCarDialog.OnAction() {
            @Override
            public void onClose() {
                editCarDialog.dismiss();
            }

            @Override
            public void onEdit(CustomerCar customerCar) {
                editCarDialog.dismiss();

                showLoadingDialog();
                hideKeyboard(CurbsideActivity.this);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("color", customerCar.attributes.color);
                // A maker id takes precedence over a maker name; only one of the two is sent.
                if (customerCar.attributes.carMakerId != null) {
                    jsonObject.addProperty("car-maker-id", Integer.parseInt(customerCar.attributes.carMakerId));
                } else if (customerCar.attributes.carMakerName != null) {
                    jsonObject.addProperty("car-maker-name", customerCar.attributes.carMakerName);
                }

                if (customerCar.attributes.plateNumber != null) {
                    jsonObject.addProperty("plate-number", customerCar.attributes.plateNumber);
                }

                // Sends the original car's id and list position so successEdit can replace the
                // matching slot.
                presenter.editNewCar(car.id, jsonObject, position);
            }
        });
        editCarDialog.setCancelable(true);
        editCarDialog.show(getSupportFragmentManager(), EditCarDialog.class.toString());
    }

     @Override
    public void deleteCar(CustomerCar customerCar, int position) {
        deleteCarDialog = DeleteCarDialog.newInstance(new DeleteCarDialog.OnAction() {
            @Override
            public void onClose() {
                deleteCarDialog.dismiss();
            }

            @Override
            public void onDelete() {
                deleteCarDialog.dismiss();
                showLoadingDialog();
                // customerCar and position are captured when the dialog opens and used once the
                // user confirms.
                presenter.deleteCar(customerCar.id, position);
            }
        });
        deleteCarDialog.setCancelable(true);
        deleteCarDialog.show(getSupportFragmentManager(), DeleteCarDialog.class.toString());
    }

    private void checkData() {

    }
}
