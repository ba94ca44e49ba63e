/*
 * Shows one ReportItem in a dialog built from a HistoryItemBinding and lets the user save its
 * picture. The constructor puts the item in the arguments bundle, and onCreate reads it back into
 * the field that the view code uses. onViewCreated then fills the views and makes a tap on the
 * image dismiss the dialog. A long press on the date text decodes the item's drawable and hands it
 * to saveImage, which writes it as a JPEG through the content resolver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.OutputStream;

public final class ImageDialogFragment extends BaseBindingDialogFragment3<HistoryItemBinding> {

    /**
     * The base class gets the inflater through getBindingInflater; it is fixed once the instance
     * is constructed.
     */
    public final BindingInflater<LayoutInflater, ViewGroup, Boolean, HistoryItemBinding> bindingFactory;


    /**
     * The constructor sets this, then onCreate replaces it with the copy read from the arguments,
     * so it is filled before onViewCreated reads it.
     */
    public ReportItem destination;

    public ImageDialogFragment(ReportItem destination, BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, HistoryItemBinding> viewBinding) {

        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.destination = destination;
        // This unchecked cast only narrows the wildcard type, which erased generics let through at
        // run time.
        this.bindingFactory = (BindingInflater<LayoutInflater, ViewGroup, Boolean, HistoryItemBinding>) viewBinding;
        Bundle arguments = new Bundle();
        // Stored as a Serializable under the same key that onCreate reads, so ReportItem must be
        // Serializable.
        arguments.putSerializable("destination", destination);
        setArguments(arguments);
    }

    // The framework recreates the dialog through this one after a rotation or a process restore;
    // onCreate then takes the destination back from the arguments.
    public ImageDialogFragment() {
        // After recreation only this default inflater is available, because the inflater given to
        // the other constructor is not kept in the arguments.
        this.bindingFactory = DialogOpenListener.HelloDialogBindingInflaterFunction.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destination = (ReportItem) requireArguments().getSerializable("destination");
    }


    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, HistoryItemBinding> getBindingInflater() {
        return bindingFactory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The image content is a drawable resource id; the long-press handler below decodes the
        // same id.
        getBinding().icon.setImageResource(this.destination.getImageContent());
        getBinding().detailText.setText(this.destination.getTitle());
        // The texts cross over: detailText shows the title and titleText shows the detail.
        getBinding().titleText.setText(this.destination.getDetail());
        getBinding().image.setOnClickListener(v -> dismiss());
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        getBinding().dateText.setOnLongClickListener(v -> {
            Bitmap bitmapImage = BitmapFactory.decodeResource(getResources(), getDestination().getImageContent());
            // decodeResource yields null when the resource cannot be decoded as a bitmap, and this
            // check then throws instead of saving.
            Intrinsics.checkNotNullExpressionValue(bitmapImage, "decodeResource(resources…destination.imageContent)");
            saveImage(bitmapImage);
            return true;
        });
    }

    // Writes the bitmap as a JPEG into a new entry of the shared image collection.
    public final void saveImage(Bitmap bitmapImage) {
        // Stays null when the fragment has no context or when the insert returns no uri.
        Uri imageUri = null;
        ContentResolver contentResolver3;
        Context contextHere = getContext();
        if (contextHere != null && (contentResolver3 = contextHere.getContentResolver()) != null) {
            // Inserting empty ContentValues creates the row whose uri the stream below writes to.
            imageUri = contentResolver3.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }
        OutputStream outputStream = null;
        try {
            Context context = getContext();
            if (context != null) {
                ContentResolver contentResolver2 = context.getContentResolver();
                if (contentResolver2 != null) {
                    // Throws when the insert gave no uri, before any stream is opened.
                    Intrinsics.checkNotNull(imageUri);
                    outputStream = contentResolver2.openOutputStream(imageUri, "rw");
                }
            }
            // Quality 90 is on the 0 to 100 JPEG scale; compress returns false when the bitmap
            // could not be written, which picks the failure toast.
            if (bitmapImage.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                Toast.makeText(getContext(), getString(StringIds2.SAVE_SUCCESS), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getString(StringIds2.SAVE_FAILED), Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Runs on every exit from the try, so the stream is closed after success, after a
            // false compress and after the caught exception.
            IoUtils.closeQuietly(outputStream);
        }
    }

    public final ReportItem getDestination() {
        return this.destination;
    }
}
