/*
 * Binds the PDI section screen to two variables: the section view model and the main view model.
 * Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes the bits
 * and reads the section name, vehicle details and category data from the section view model with
 * plain getters. It writes three text views and passes vehicle details and the main view model
 * into the included header, whose bindings it then runs. No LiveData is observed, so the section
 * texts change only when a view model is set again or everything is invalidated.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class PdiSectionFragmentBindingImpl extends PdiSectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The header layout is included at slot 4, and views with an id but no
        // bound expression get slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pdi_header"},
            new int[] {4},
            new int[] {R.layout.pdi_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.section_number_of, 7);
        sViewsWithIds.put(R.id.checklist_items, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PdiSectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 9-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PdiSectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the included header. No other object is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (biz.velmevex.na.epdi.databinding.PdiHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.inspectionPoints.setTag(null);
        this.instructionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.pdiHeader);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 (0x8), which is in both masks tested in executeBindings (0xc and
                // 0xa), so a full invalidate runs every branch.
                mDirtyFlags = 0x8L;
        }
        pdiHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdiHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (19 == variableId) {
            setPDISectionViewModel((biz.velmevex.na.epdi.pdisection.PDISectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 1 (0x2); only the header's main view model depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPDISectionViewModel(@Nullable biz.velmevex.na.epdi.pdisection.PDISectionViewModel PDISectionViewModel) {
        this.mPDISectionViewModel = PDISectionViewModel;
        synchronized(this) {
            // Bit 2 (0x4) makes executeBindings re-read all section texts and the vehicle details.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pdiHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdiHeader((biz.velmevex.na.epdi.databinding.PdiHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdiHeader(biz.velmevex.na.epdi.databinding.PdiHeaderBinding PdiHeader, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change during the pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdiSectionViewModelSectionQuestionsSizeJavaLangStringInspectionPointjavaLangObjectNull = null;
        java.lang.String pdiSectionViewModelSectionQuestionsSizeJavaLangString = null;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        biz.velmevex.na.epdi.pdisection.PDISectionViewModel PDISectionViewModel = mPDISectionViewModel;
        java.lang.String pdiSectionViewModelSectionName = null;
        java.lang.String instructionTextSectionName = null;
        biz.velmevex.na.epdi.repository.CategoryItem pdiSectionViewModelCategoryItem = null;
        biz.velmevex.na.epdi.repository.CategoryItemDetails pdiSectionViewModelCategoryItemDetails = null;
        java.lang.String pdiSectionViewModelSectionQuestionsSizeJavaLangStringInspectionPoint = null;
        biz.velmevex.na.epdi.repository.VehicleDetails pdiSectionViewModelVehicleDetails = null;

        // 0xc is bit 2 or bit 3, so this block runs for a new section view model or a full
        // invalidate. With a null view model every value stays null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (PDISectionViewModel != null) {
                    // read PDISectionViewModel.sectionName
                    pdiSectionViewModelSectionName = PDISectionViewModel.getSectionName();
                    // read PDISectionViewModel.vehicleDetails
                    pdiSectionViewModelVehicleDetails = PDISectionViewModel.getVehicleDetails();
                    // read PDISectionViewModel.categoryItemDetails
                    pdiSectionViewModelCategoryItemDetails = PDISectionViewModel.getCategoryItemDetails();
                    // read PDISectionViewModel.categoryItem
                    pdiSectionViewModelCategoryItem = PDISectionViewModel.getCategoryItem();
                }


                // When categoryItemDetails is null, the question count stays null.
                if (pdiSectionViewModelCategoryItemDetails != null) {
                    // read PDISectionViewModel.categoryItemDetails.getSectionQuestionsSize()
                    pdiSectionViewModelSectionQuestionsSizeJavaLangString = pdiSectionViewModelCategoryItemDetails.getSectionQuestionsSize();
                }
                if (pdiSectionViewModelCategoryItem != null) {
                    // read PDISectionViewModel.categoryItem.getSectionName()
                    instructionTextSectionName = pdiSectionViewModelCategoryItem.getSectionName();
                }

                // read (PDISectionViewModel.categoryItemDetails.getSectionQuestionsSize()) + (" ")
                pdiSectionViewModelSectionQuestionsSizeJavaLangStringInspectionPoint = (pdiSectionViewModelSectionQuestionsSizeJavaLangString) + (" ");


                // The inspection_points text is read from the inspectionPoints view's own
                // Resources.
                pdiSectionViewModelSectionQuestionsSizeJavaLangStringInspectionPointjavaLangObjectNull = ((pdiSectionViewModelSectionQuestionsSizeJavaLangStringInspectionPoint) + (inspectionPoints.getResources().getString(R.string.inspection_points)));
        }
        // Uses the same mask as the block above. All four values are written together, including
        // vehicle details to the header.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionPoints, pdiSectionViewModelSectionQuestionsSizeJavaLangStringInspectionPointjavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText, instructionTextSectionName);
            this.pdiHeader.setVehicleDetails(pdiSectionViewModelVehicleDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, pdiSectionViewModelSectionName);
        }
        // 0xa is bit 1 or bit 3: a new main view model or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.pdiHeader.setMainViewModel(mainViewModel);
        }
        // Runs the header's pending bindings after its variables are set above, in the same pass.
        executeBindingsOn(pdiHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdiHeader
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): PDISectionViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
