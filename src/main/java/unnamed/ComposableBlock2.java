/*
 * Holds a kind number and four untyped captured values and, when invoked with a scope, a composer
 * and an int of change flags, casts those values to what that kind needs and emits one UI block
 * through the composer. Kinds 8 and 11 go to the two private builders for the profile edit form
 * and the settings list. Kinds 0–7, 9 and 10 are handled inline in invoke, and any other kind runs
 * the text-cursor branch, which returns a modifier instead of UnitValue.INSTANCE. Most branches
 * first derive change bits and ask composer.shouldExecute whether to emit or skipToGroupEnd. They
 * then open layout nodes with startReusableNode plus createNode or useNode, set each node's
 * policy, locals, key hash and modifier, and close it with endGroup in reverse order. Callbacks
 * are cached in the composer's remembered slots, which are read in a fixed order and rebuilt only
 * when their inputs changed or the slot is still empty.
 */
package unnamed;

import android.view.View;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements TriFunction so one instance can be passed wherever a three-argument content block is
 * expected. What first to fourth mean depends entirely on kind, so the values handed to a
 * constructor have to match the casts done by that kind's branch.
 */
public final class ComposableBlock2 implements TriFunction {
    /**
     * Selects the branch taken by invoke. Values 0 to 11 each have a case (8 and 11 delegate to
     * private builders), and any other value, negative ones included, falls to the default cursor
     * branch.
     */
    public final int kind;
    /**
     * The four captured values are cast on every invoke to the types the current kind expects. A
     * value of the wrong type therefore fails with ClassCastException only when the block runs,
     * not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor for kind 6. The label source, block, content and click callback land in
     * first to fourth in parameter order, which is the order in which case 6 casts them back.
     */
    public ComposableBlock2(ContentLambda2 first, ContentBlock2 second, TriFunction third, ActionCallback fourth) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the profile edit screen for kind 8. first is the UI state, second is the single
     * action callback shared by every field, third holds the current field values and fourth the
     * per-field error messages, both keyed by field name. It emits a vertically scrolling box
     * holding a rounded card of inputs and a footer, then a save bar as that box's sibling in the
     * caller's scope, so the save bar is not part of the scrolled content.
     */
    private final Object buildProfileForm(Object scopeArg, Object composerArg, Object flagsArg) {
        ProfileUiState2 state = (ProfileUiState2) this.first;
        ActionCallback2 onAction = (ActionCallback2) this.second;
        Map values = (Map) this.third;
        Map errors = (Map) this.fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on the scope throws NullPointerException for a null scope before
        // anything is emitted or any remembered slot is read.
        scope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the caller supplied no change information for
        // the scope, so the composer is asked: 4 is ORed in if the scope changed, 2 if it did not.
        // For example, flags 16 with an unchanged scope become 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16. The body is forced to run unless the masked value
        // is exactly 18. With flags 18 (16 set, scope unchanged, bit 1 clear) the composer may
        // skip. With flags 20 the masked value is 16, so the form is rebuilt.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root modifier is built inside out: match the parent through the scope, add a
            // vertical scroll driven by a remembered scroll state, then fill the width.
            // rememberScrollState reads a remembered slot, so it must run on every pass at this
            // same point.
            UiModifier rootModifier = SizeBox.fillWidth(ScrollModifiers.verticalScroll(ComposeScope.matchParent(scope, modifier), ScrollModifiers.rememberScrollState(composer), true), 1.0F);
            BoxPolicy rootPolicy = BoxBuilder.measurePolicy(Alignments.TOP_CENTER, false);
            // The composite key hash and the current composition-local map are read before the
            // node is opened. They describe this position in the tree and are written into the
            // node just below.
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = LayoutNode2.materialize(composer, rootModifier);
            UiNode.keys.getClass();
            ComposeInit nodeInit = LayoutNodeKeys.NODE_INIT;
            // The node-opening protocol used throughout: startReusableNode, then createNode with
            // NODE_INIT only while the composer is inserting new content, otherwise useNode to
            // reuse the existing node. Every node opened this way needs a matching endGroup(true)
            // later, or the group structure of the following siblings shifts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            // After the node is open, the updates follow in a fixed order: measure policy,
            // composition locals, key hash with applyContent, then the materialized modifier. The
            // NodeKey values fetched here are kept in locals and reused for every later node in
            // this method.
            ScoreboardKt.setUpdate(setPolicy, composer, rootPolicy);
            NodeKey setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            ScoreboardKt.setUpdate(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeKey setHash = LayoutNodeKeys.SET_KEY_HASH;
            ScoreboardKt.setUpdate(setHash, composer, rootHashValue);
            NodeHashKey applyHash = LayoutNodeKeys.APPLY_KEY_HASH;
            ScoreboardKt.applyContent(composer, applyHash);
            NodeKey setModifier = LayoutNodeKeys.SET_MODIFIER;
            ScoreboardKt.setUpdate(setModifier, composer, rootMaterialized);
            // Card modifier, built inside out from a full-width base: edge padding, a symmetric
            // horizontal 12 inset, a neutral shade-200 background with 24-unit rounded corners,
            // more edge padding, then an outer 12 padding. Padding applied before the background
            // lies inside the colored area, and padding applied after it lies outside.
            UiModifier cardModifier = PaddingModifier.padding(PaddingModifier.paddingEdges(BackgroundModifier.background(PaddingModifier.paddingSymmetric(PaddingModifier.paddingEdges(SizeBox.fillWidth(modifier, 1.0F), 0.0F, 50.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2),
                    ThemeColors.neutralShade(200, 0, composer), ShapeFactory.rounded(24.0F, 24.0F)), 0.0F, 50.0F, 0.0F, 0.0F, 13), 12.0F);
            // The float in RoundedShape is the only value that differs between this and the later
            // RoundedShape arguments given to ColumnBuilder.column and RowBuilder.row (14 here, 4
            // for the nickname column, 8 for the rows, 12 for the settings list and card grid).
            RoundedShape cardSpacing = new RoundedShape(14.0F, true, new CornerSpec(12));
            HorizontalAlignment start = Alignments.START;
            // The card column stacks its children from the start edge. Every field below, and the
            // footer after it, becomes a child of this column until the endGroup(true) that
            // follows the error branch.
            ColumnPolicy cardPolicy = ColumnBuilder.column(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = LayoutNode2.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(setPolicy, composer, cardPolicy);
            ScoreboardKt.setUpdate(setLocals, composer, cardLocals);
            // For the inner nodes, HashUtil.setHash takes the same setHash and applyHash keys that
            // the root node used in two separate calls, together with this node's own hash.
            HashUtil.setHash(cardHash, composer, setHash, composer, applyHash);
            ScoreboardKt.setUpdate(setModifier, composer, cardMaterialized);
            // The nickname gets its own tighter column, so its input field and the hint text under
            // it stay together as one child of the card.
            ColumnPolicy nickNamePolicy = ColumnBuilder.column(new RoundedShape(4.0F, true, new CornerSpec(12)), start, composer, 6);
            int nickNameHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult nickNameLocals = composer.currentCompositionLocalMap();
            UiModifier nickNameMaterialized = LayoutNode2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(setPolicy, composer, nickNamePolicy);
            ScoreboardKt.setUpdate(setLocals, composer, nickNameLocals);
            HashUtil.setHash(nickNameHash, composer, setHash, composer, applyHash);
            ScoreboardKt.setUpdate(setModifier, composer, nickNameMaterialized);
            // A missing or null value becomes an empty string, so the input fields never receive
            // null text. The error lookup is passed through as is, so a field with no entry in
            // errors gets a null error.
            String nickName = (String) values.get("nickName");
            // The address default is declared here but only used near the end, where it is
            // replaced only when the values map holds a non-null address.
            String address = "";
            if (nickName == null) {
                nickName = "";
            }
            String nickNameError = (String) errors.get("nickName");
            String nickNameLabel = StringResources.stringResource(R.string.edit_profile_nickname, composer);
            String nickNamePlaceholder = StringResources.stringResource(R.string.edit_profile_nickname_placeholder, composer);
            // Remembered-callback pattern used for every field: read the next slot, and rebuild
            // the action only if onAction changed or the slot is still EMPTY. Because slots are
            // read by position, inserting, removing or reordering a field shifts every later slot,
            // and the following fields would read the wrong cached action.
            boolean nickNameChanged = composer.changed(onAction);
            Object nickNameAction = composer.rememberedValue();
            EmptyValue empty = RememberSlots.EMPTY;
            if (nickNameChanged || nickNameAction == empty) {
                // Each field builds its SettingsAction from its own first argument together with
                // the shared onAction, so all edits go through one callback.
                nickNameAction = new SettingsAction(9, onAction);
                composer.updateRememberedValue(nickNameAction);
            }
            EditProfileComposablesKt.InputField(nickName, nickNameError, nickNameLabel, nickNamePlaceholder, null, false, false, 0, (ActionCallback2) nickNameAction, composer, 0, 240);
            // The hint is a separate text under the nickname input. It is drawn in the body style
            // from the theme's typography and in neutral shade 600, at full width.
            String nickNameHint = StringResources.stringResource(R.string.edit_profile_nickname_hint, composer);
            ThemeLocal typography = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((ThemeStyles) composer.consume(typography)).bodyStyle;
            long hintColor = ThemeColors.neutralShade(600, 0, composer);
            TextView2.Text(nickNameHint, SizeBox.fillWidth(modifier, 1.0F), hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            // Closes the nickname column opened above. The divider and every later field are
            // emitted into the card column again.
            composer.endGroup(true);
            UiModifier dividerWidth = SizeBox.fillWidth(modifier, 1.0F);
            long dividerColor = ThemeColors.neutralShade(500, 0, composer);
            FillShape rectangle = BasicShapes.RECTANGLE;
            // The divider is a 1-unit-high, full-width box filled with neutral shade 500 on a
            // plain rectangle shape.
            BoxBuilder.box(SizeBox.height(BackgroundModifier.background(dividerWidth, dividerColor, rectangle), 1.0F), composer, 0);
            String name = (String) values.get("name");
            if (name == null) {
                name = "";
            }
            String nameError = (String) errors.get("name");
            String nameLabel = StringResources.stringResource(R.string.edit_profile_name, composer);
            String namePlaceholder = StringResources.stringResource(R.string.edit_profile_name_placeholder, composer);
            boolean nameChanged = composer.changed(onAction);
            Object nameAction = composer.rememberedValue();
            if (nameChanged || nameAction == empty) {
                nameAction = new SettingsAction(12, onAction);
                composer.updateRememberedValue(nameAction);
            }
            // Name and family pass true in the sixth argument, where nickname, national code,
            // postal code and address pass false.
            EditProfileComposablesKt.InputField(name, nameError, nameLabel, namePlaceholder, null, true, false, 0, (ActionCallback2) nameAction, composer, 196608, 208);
            String family = (String) values.get("family");
            if (family == null) {
                family = "";
            }
            String familyError = (String) errors.get("family");
            String familyLabel = StringResources.stringResource(R.string.edit_profile_family, composer);
            String familyPlaceholder = StringResources.stringResource(R.string.edit_profile_family_placeholder, composer);
            boolean familyChanged = composer.changed(onAction);
            Object familyAction = composer.rememberedValue();
            if (familyChanged || familyAction == empty) {
                familyAction = new SettingsAction(13, onAction);
                composer.updateRememberedValue(familyAction);
            }
            EditProfileComposablesKt.InputField(family, familyError, familyLabel, familyPlaceholder, null, true, false, 0, (ActionCallback2) familyAction, composer, 196608, 208);
            String nationalCode = (String) values.get("nationalCode");
            if (nationalCode == null) {
                nationalCode = "";
            }
            String nationalCodeError = (String) errors.get("nationalCode");
            String nationalCodeLabel = StringResources.stringResource(R.string.edit_profile_national_code, composer);
            String nationalCodePlaceholder = StringResources.stringResource(R.string.edit_profile_national_code_placeholder, composer);
            boolean nationalCodeChanged = composer.changed(onAction);
            Object nationalCodeAction = composer.rememberedValue();
            if (nationalCodeChanged || nationalCodeAction == empty) {
                nationalCodeAction = new SettingsAction(14, onAction);
                composer.updateRememberedValue(nationalCodeAction);
            }
            // The national code and the postal code pass 3 in the eighth argument, while the other
            // text fields pass 0.
            EditProfileComposablesKt.InputField(nationalCode, nationalCodeError, nationalCodeLabel, nationalCodePlaceholder, null, false, false, 3, (ActionCallback2) nationalCodeAction, composer, 12582912, 112);
            RoundedShape rowSpacing = new RoundedShape(8.0F, true, new CornerSpec(12));
            VerticalAlignment top = Alignments.TOP;
            // Gender and birth date sit side by side in a row aligned to the top. Each child
            // receives RowWeights.weight() as its modifier.
            RowPolicy personalRowPolicy = RowBuilder.row(rowSpacing, top, composer, 6);
            int personalRowHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult personalRowLocals = composer.currentCompositionLocalMap();
            UiModifier personalRowMaterialized = LayoutNode2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(setPolicy, composer, personalRowPolicy);
            ScoreboardKt.setUpdate(setLocals, composer, personalRowLocals);
            HashUtil.setHash(personalRowHash, composer, setHash, composer, applyHash);
            ScoreboardKt.setUpdate(setModifier, composer, personalRowMaterialized);
            UiModifier genderModifier = RowWeights.weight();
            String gender = (String) values.get("gender");
            if (gender == null) {
                gender = "";
            }
            String genderError = (String) errors.get("gender");
            boolean genderChanged = composer.changed(onAction);
            Object genderAction = composer.rememberedValue();
            if (genderChanged || genderAction == empty) {
                genderAction = new SettingsAction(3, onAction);
                composer.updateRememberedValue(genderAction);
            }
            // The gender picker takes the stored gender string, its error and the weighted
            // modifier. Its action is remembered in its own slot, like the text fields.
            EditProfileComposablesKt.GenderPicker(gender, genderError, genderModifier, (ActionCallback2) genderAction, composer, 0);
            UiModifier birthDateModifier = RowWeights.weight();
            String birthDate = (String) values.get("birthDate");
            if (birthDate == null) {
                birthDate = "";
            }
            String birthDateError = (String) errors.get("birthDate");
            boolean birthDateChanged = composer.changed(onAction);
            Object birthDateAction = composer.rememberedValue();
            if (birthDateChanged || birthDateAction == empty) {
                birthDateAction = new SettingsAction(4, onAction);
                composer.updateRememberedValue(birthDateAction);
            }
            // The date picker receives the stored birth date string rather than a parsed date. An
            // empty string is passed when no value is stored.
            DatePickerKt.DatePicker(birthDate, birthDateError, birthDateModifier, (ActionCallback2) birthDateAction, composer, 0);
            // Closes the gender and birth-date row, so the province and city row that follows is a
            // separate child of the card.
            composer.endGroup(true);
            RowPolicy regionRowPolicy = RowBuilder.row(new RoundedShape(8.0F, true, new CornerSpec(12)), top, composer, 6);
            int regionRowHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult regionRowLocals = composer.currentCompositionLocalMap();
            UiModifier regionRowMaterialized = LayoutNode2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(setPolicy, composer, regionRowPolicy);
            ScoreboardKt.setUpdate(setLocals, composer, regionRowLocals);
            HashUtil.setHash(regionRowHash, composer, setHash, composer, applyHash);
            ScoreboardKt.setUpdate(setModifier, composer, regionRowMaterialized);
            UiModifier provinceModifier = RowWeights.weight();
            // The province list comes from the UI state, while the selected id comes from the
            // values map. The picker therefore shows whatever id is stored, even one not present
            // in state.provinces.
            List provinces = state.provinces;
            String provinceId = (String) values.get("provinceId");
            if (provinceId == null) {
                provinceId = "";
            }
            String provinceError = (String) errors.get("provinceId");
            // state.isEnabled drives the province, city and organization pickers and the retry
            // button. The save button is controlled separately by isSaveEnabled.
            boolean provinceEnabled = state.isEnabled;
            boolean provinceChanged = composer.changed(onAction);
            Object provinceAction = composer.rememberedValue();
            if (provinceChanged || provinceAction == empty) {
                provinceAction = new SettingsAction(5, onAction);
                composer.updateRememberedValue(provinceAction);
            }
            EditProfileComposablesKt.ProvincePicker(provinces, provinceId, provinceError, provinceEnabled, provinceModifier, (ActionCallback2) provinceAction, composer, 0, 0);
            UiModifier cityModifier = RowWeights.weight();
            List cityProvinces = state.provinces;
            // The city picker is given the province list and the currently stored provinceId
            // alongside its own cityId, read again from the values map rather than reused from the
            // province lookup.
            String cityProvinceId = (String) values.get("provinceId");
            if (cityProvinceId == null) {
                cityProvinceId = "";
            }
            String cityId = (String) values.get("cityId");
            if (cityId == null) {
                cityId = "";
            }
            String cityError = (String) errors.get("cityId");
            boolean cityEnabled = state.isEnabled;
            boolean cityChanged = composer.changed(onAction);
            Object cityAction = composer.rememberedValue();
            if (cityChanged || cityAction == empty) {
                cityAction = new SettingsAction(6, onAction);
                composer.updateRememberedValue(cityAction);
            }
            EditProfileComposablesKt.CityPicker(cityProvinces, cityProvinceId, cityId, cityError, cityEnabled, cityModifier, (ActionCallback2) cityAction, composer, 0, 0);
            // Closes the province and city row. The organization picker and the remaining inputs
            // are placed directly in the card column.
            composer.endGroup(true);
            List organizations = state.organizations;
            String orgId = (String) values.get("orgId");
            if (orgId == null) {
                orgId = "";
            }
            String orgError = (String) errors.get("orgId");
            boolean orgEnabled = state.isEnabled;
            boolean orgChanged = composer.changed(onAction);
            Object orgAction = composer.rememberedValue();
            if (orgChanged || orgAction == empty) {
                orgAction = new SettingsAction(7, onAction);
                composer.updateRememberedValue(orgAction);
            }
            // The organization picker gets the organization list from the state and the stored
            // orgId, with the same enabled flag as the location pickers.
            EditProfileComposablesKt.OrganizationPicker(organizations, orgId, orgError, orgEnabled, (ActionCallback2) orgAction, composer, 0);
            String postCode = (String) values.get("postCode");
            if (postCode == null) {
                postCode = "";
            }
            String postCodeError = (String) errors.get("postCode");
            String postCodeLabel = StringResources.stringResource(R.string.edit_profile_post_code, composer);
            String postCodePlaceholder = StringResources.stringResource(R.string.edit_profile_post_code_placeholder, composer);
            boolean postCodeChanged = composer.changed(onAction);
            Object postCodeAction = composer.rememberedValue();
            if (postCodeChanged || postCodeAction == empty) {
                postCodeAction = new SettingsAction(8, onAction);
                composer.updateRememberedValue(postCodeAction);
            }
            EditProfileComposablesKt.InputField(postCode, postCodeError, postCodeLabel, postCodePlaceholder, null, false, false, 3, (ActionCallback2) postCodeAction, composer, 12582912, 112);
            String storedAddress = (String) values.get("address");
            if (storedAddress != null) {
                // The address keeps the empty string assigned earlier unless the map holds a
                // non-null address, which gives the same result as the null checks used for the
                // other fields.
                address = storedAddress;
            }
            String addressError = (String) errors.get("address");
            String addressLabel = StringResources.stringResource(R.string.edit_profile_address, composer);
            String addressPlaceholder = StringResources.stringResource(R.string.edit_profile_address_placeholder, composer);
            boolean addressChanged = composer.changed(onAction);
            Object addressAction = composer.rememberedValue();
            if (addressChanged || addressAction == empty) {
                addressAction = new SettingsAction(10, onAction);
                composer.updateRememberedValue(addressAction);
            }
            EditProfileComposablesKt.InputField(address, addressError, addressLabel, addressPlaceholder, null, false, false, 0, (ActionCallback2) addressAction, composer, 1572864, 176);
            // The error block exists only while state.errorMessage is non-null. The two branches
            // use different replaceable-group keys so the composer can tell them apart when the
            // message appears or disappears.
            String errorMessage = state.errorMessage;
            if (errorMessage == null) {
                // The null branch still opens and closes an empty group. This keeps the group
                // structure balanced so the footer and later slots line up the same way in both
                // cases.
                composer.startReplaceableGroup(1352517607);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1352517608);
                // The error column stacks the message text and the retry button with a gap of 8.
                ColumnPolicy errorPolicy = ColumnBuilder.column(new RoundedShape(8.0F, true, new CornerSpec(12)), start, composer, 6);
                int errorHash = Long.hashCode(composer.compositeKeyHash);
                LayoutResult errorLocals = composer.currentCompositionLocalMap();
                UiModifier errorMaterialized = LayoutNode2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ScoreboardKt.setUpdate(setPolicy, composer, errorPolicy);
                ScoreboardKt.setUpdate(setLocals, composer, errorLocals);
                HashUtil.setHash(errorHash, composer, setHash, composer, applyHash);
                ScoreboardKt.setUpdate(setModifier, composer, errorMaterialized);
                TextStyleSpec errorStyle = ((ThemeStyles) composer.consume(typography)).bodyStyle;
                // The message is drawn in error shade 600 using the same body style read from
                // typography for the nickname hint.
                TextView2.Text(errorMessage, null, ThemeColors.errorShade(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                        0, 131066);
                String retryLabel = StringResources.stringResource(R.string.common_retry, composer);
                ButtonSize retrySize = ButtonSize.Small;
                boolean retryEnabled = state.isEnabled;
                boolean retryChanged = composer.changed(onAction);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    // Retry uses ClickAction instead of SettingsAction, still bound to the same
                    // onAction. It is remembered in its own slot, which is read only inside this
                    // branch.
                    retryAction = new ClickAction(4, onAction);
                    composer.updateRememberedValue(retryAction);
                }
                // The retry button is small and follows state.isEnabled, so it is disabled
                // whenever the pickers are.
                ProfileUiKt.AnimatedButton(null, retryLabel, null, false, retrySize, null, null, null, null, null, null, retryEnabled, (ActionCallback) retryAction, composer, 24576, 0, 4077);
                composer.endGroup(true);
                // Order matters here: endGroup(true) first closes the error column node, then
                // endGroup(false) closes the replaceable group that holds it.
                composer.endGroup(false);
            }
            // Closes the card column. The footer is therefore emitted inside the root scrolling
            // box, below the card.
            composer.endGroup(true);
            String footerText = state.footerText;
            boolean showFooter = state.showFooter;
            boolean footerChanged = composer.changed(onAction);
            Object footerAction = composer.rememberedValue();
            if (footerChanged || footerAction == empty) {
                footerAction = new SettingsAction(11, onAction);
                composer.updateRememberedValue(footerAction);
            }
            // The footer receives the footer text, the showFooter flag from the state and its own
            // remembered SettingsAction.
            ProfileFooterKt.Footer(footerText, showFooter, (ActionCallback2) footerAction, composer, 0);
            // Closes the root scrolling box. The save bar below is emitted directly into the
            // caller's scope, after the box.
            composer.endGroup(true);
            // The save bar fills the width with a 12 horizontal inset, a neutral shade-200
            // rectangle background and 12 padding, and is top-start aligned in its box.
            UiModifier saveBarModifier = PaddingModifier.padding(BackgroundModifier.background(PaddingModifier.paddingSymmetric(SizeBox.fillWidth(modifier, 1.0F), 12.0F, 0.0F, 2), ThemeColors.neutralShade(200, 0, composer), rectangle), 12.0F);
            BoxPolicy saveBarPolicy = BoxBuilder.measurePolicy(Alignments.TOP_START, false);
            int saveBarHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult saveBarLocals = composer.currentCompositionLocalMap();
            UiModifier saveBarMaterialized = LayoutNode2.materialize(composer, saveBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(setPolicy, composer, saveBarPolicy);
            ScoreboardKt.setUpdate(setLocals, composer, saveBarLocals);
            HashUtil.setHash(saveBarHash, composer, setHash, composer, applyHash);
            ScoreboardKt.setUpdate(setModifier, composer, saveBarMaterialized);
            UiModifier saveWidth = SizeBox.fillWidth(modifier, 1.0F);
            String saveLabel = StringResources.stringResource(R.string.edit_profile_save, composer);
            ButtonSize saveSize = ButtonSize.Large;
            // The save button is enabled by state.isSaveEnabled, independently of isEnabled, and
            // is the large button size.
            boolean saveEnabled = state.isSaveEnabled;
            boolean saveChanged = composer.changed(onAction);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new ClickAction(5, onAction);
                composer.updateRememberedValue(saveAction);
            }
            // The save button fills the bar's width, and its ClickAction is remembered in the last
            // slot of this method.
            ProfileUiKt.AnimatedButton(saveWidth, saveLabel, null, false, saveSize, null, null, null, null, null, null, saveEnabled, (ActionCallback) saveAction, composer, 24582, 0, 4076);
            composer.endGroup(true);
        } else {
            // When the composer allows skipping, the entire group is skipped, including every
            // remembered slot, and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The result is always UnitValue.INSTANCE. The form is produced only as a side effect on
        // the composer.
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the settings screen for kind 11 from four click callbacks: language, theme, home
     * layout and font. The scope is a LayoutScope applied as padding values, so the content stays
     * inside the insets the caller provides.
     */
    private final Object buildSettingsForm(Object scopeArg, Object composerArg, Object flagsArg) {
        ActionCallback onLanguage = (ActionCallback) this.first;
        ActionCallback onTheme = (ActionCallback) this.second;
        ActionCallback onHomeLayout = (ActionCallback) this.third;
        ActionCallback onFont = (ActionCallback) this.fourth;
        LayoutScope insets = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // A null insets scope fails here with NullPointerException, before any slot is read.
        insets.getClass();
        // Same change-bit handling as the profile form: 4 if the insets changed, 2 if not, but
        // only when the caller left bits 2 and 4 clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(insets) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root fills the whole available size first and is then padded by the insets, so
            // the padding lies inside the filled area.
            UiModifier rootModifier = PaddingModifier.paddingValues(SizeBox.fillSize(modifier, 1.0F), insets);
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnBuilder.column(ResourcePreviewUtils.startAlignment, start, composer, 0);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = LayoutNode2.materialize(composer, rootModifier);
            UiNode.keys.getClass();
            ComposeInit nodeInit = LayoutNodeKeys.NODE_INIT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ScoreboardKt.setUpdate(setPolicy, composer, rootPolicy);
            NodeKey setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            ScoreboardKt.setUpdate(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeKey setHash = LayoutNodeKeys.SET_KEY_HASH;
            ScoreboardKt.setUpdate(setHash, composer, rootHashValue);
            NodeHashKey applyHash = LayoutNodeKeys.APPLY_KEY_HASH;
            ScoreboardKt.applyContent(composer, applyHash);
            NodeKey setModifier = LayoutNodeKeys.SET_MODIFIER;
            ScoreboardKt.setUpdate(setModifier, composer, rootMaterialized);
            // The title is emitted as the first child of the root column, above the padded list.
            SettingsHeader.settingsTitle(StringResources.stringResource(R.string.settings_title, composer), null, composer, 0, 2);
            UiModifier listModifier = PaddingModifier.padding(modifier, 12.0F);
            // The list column adds 12 padding around the items and spaces them 12 apart.
            ColumnPolicy listPolicy = ColumnBuilder.column(new RoundedShape(12.0F, true, new CornerSpec(12)), start, composer, 6);
            int listHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult listLocals = composer.currentCompositionLocalMap();
            UiModifier listMaterialized = LayoutNode2.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(setPolicy, composer, listPolicy);
            ScoreboardKt.setUpdate(setLocals, composer, listLocals);
            HashUtil.setHash(listHash, composer, setHash, composer, applyHash);
            ScoreboardKt.setUpdate(setModifier, composer, listMaterialized);
            // The language item passes 0L where the others pass Palette.UNSPECIFIED as the tint,
            // and uses different trailing arguments. Each item is tied directly to one of the four
            // captured callbacks.
            ClickableKt.SettingItem(StringResources.stringResource(R.string.settings_change_language, composer), R.drawable.translate, 0L, onLanguage, null, composer, 0, 20);
            String themeLabel = StringResources.stringResource(R.string.settings_change_theme, composer);
            long tint = Palette.UNSPECIFIED;
            ClickableKt.SettingItem(themeLabel, R.drawable.setting, tint, onTheme, null, composer, 384, 16);
            ClickableKt.SettingItem(StringResources.stringResource(R.string.settings_change_home_layout, composer), R.drawable.align_right, tint, onHomeLayout, null, composer, 384, 16);
            ClickableKt.SettingItem(StringResources.stringResource(R.string.settings_change_ayeh_font, composer), R.drawable.smallcaps, tint, onFont, null, composer, 384, 16);
            // The first endGroup closes the list column and the second closes the root column.
            // Both are needed to balance the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The shared locals are read once and used by the branches. modifier stays
        // EmptyModifier.INSTANCE unless the default cursor branch replaces it, notChanged is the 2
        // used when the scope is unchanged, and unchangedResult only feeds case 5's condition.
        int kindValue = this.kind;
        UiModifier modifier = EmptyModifier.INSTANCE;
        int notChanged = 2;
        UnitValue done = UnitValue.INSTANCE;
        EmptyValue empty = RememberSlots.EMPTY;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        int cursorShown = 1;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean unchangedResult = false;
        // Each case casts first to fourth to its own types. Passing values meant for another kind
        // fails with ClassCastException inside the case.
        switch (kindValue) {
            case 0:
                {
                    PrefetchRunner taggedRunner = null;
                    // Kind 0 lays out items lazily through a subcompose layout, with optional
                    // prefetching. first is the prefetch state (may be null), second the layout
                    // modifier, third the item provider and fourth a mutable items state.
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    UiModifier layoutModifier = (UiModifier) secondValue;
                    ItemProvider itemProvider = (ItemProvider) thirdValue;
                    MutableValueState itemsState = (MutableValueState) fourthValue;
                    SaveableHolder saveableHolder = (SaveableHolder) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The item content factory is created only while its slot is EMPTY. A
                    // different saveableHolder or itemsState on later passes does not replace the
                    // one captured the first time.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(saveableHolder, new StateAction(22, itemsState));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory factory = (ItemContentFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        // The subcompose state is also created once and wraps a ReusePolicy built
                        // from the same factory, so the measure callback and the reuse policy
                        // share one factory.
                        subcomposeValue = new SubcomposeState(new ReusePolicy(factory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // With a prefetch state, a prefetch runner is chosen and a disposable effect
                    // is registered. Without one, an empty group with a different key keeps the
                    // slot layout consistent.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        PrefetchRunner runner = PrefetchRunners.custom;
                        // A runner set in PrefetchRunners.custom takes precedence. The view-based
                        // lookup below runs only when that field is null, and each choice opens
                        // its own group key.
                        if (runner != null) {
                            composer.startReplaceableGroup(1345554384);
                        } else {
                            composer.startReplaceableGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object runnerValue = composer.rememberedValue();
                            if (viewChanged || runnerValue == empty) {
                                // One runner is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A view tag holding anything other than a PrefetchRunner is
                                // ignored and replaced by a new ViewPrefetchRunner stored under
                                // the same tag id.
                                if (tag instanceof PrefetchRunner) {
                                    taggedRunner = (PrefetchRunner) tag;
                                }
                                if (taggedRunner == null) {
                                    runnerValue = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, runnerValue);
                                } else {
                                    runnerValue = taggedRunner;
                                }
                                // The chosen runner is remembered and found again only when the
                                // view changes. While the view stays the same, the tag is not read
                                // again.
                                composer.updateRememberedValue(runnerValue);
                            }
                            runner = (PrefetchRunner) runnerValue;
                        }
                        // The two endGroup(false) calls close the runner-choice group and the
                        // group opened at the start of the prefetch branch, in that order.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        Object[] effectKeys = {prefetchState, factory, subcomposeState, runner};
                        // The effect is rebuilt when any of its four keys changes. The
                        // non-short-circuit | makes every changed and changedInstance call run,
                        // since each one checks the composer's state for that key.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            EffectLambda effect = new EffectLambda(prefetchState, factory, subcomposeState, runner, 8);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        // The disposable effect is keyed on the same four values as effectKeys, so
                        // replacing any of them disposes the previous effect and starts a new one.
                        Effects.disposableEffect(effectKeys, (ActionCallback2) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int prefetchDefault = PrefetchConstants.DEFAULT;
                    if (prefetchState != null) {
                        // With a prefetch state, a PrefetchElement is appended after the given
                        // modifier. Without one, the layout modifier is used unchanged.
                        UiModifier withPrefetch = layoutModifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure callback pairs the factory with the item provider and is rebuilt
                    // when either changes.
                    boolean measureChanged = composer.changed(factory) | composer.changed(itemProvider);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new PairAction(26, factory, itemProvider);
                        composer.updateRememberedValue(measureValue);
                    }
                    // The subcompose layout is driven by the remembered state, the possibly
                    // extended modifier and the remembered measure callback.
                    SubcomposeLayoutKt.subcomposeLayout(subcomposeState, layoutModifier, (ContentLambda2) measureValue, composer, 8);
                    return done;
                }
            case 1:
                {
                    // Kind 1 shows the home screen. The dedicated constructor stores its arguments
                    // in the order navigator, flag state, host and user state, which matches these
                    // casts.
                    Navigator navigator = (Navigator) firstValue;
                    MutableValueState flagState = (MutableValueState) fourthValue;
                    ScreenHost host = (ScreenHost) secondValue;
                    ValueState userState = (ValueState) thirdValue;
                    TransitionScope transitionScope = (TransitionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The scope is only null-checked, and there is no skip check, so the home
                    // screen is emitted on every invocation.
                    transitionScope.getClass();
                    // The user is read from its state during composition, and a null user is
                    // passed straight to HomeScreen.
                    UserInfo user = (UserInfo) userState.getValue();
                    boolean flagChanged = composer.changed(flagState);
                    Object flagActionValue = composer.rememberedValue();
                    if (flagChanged || flagActionValue == empty) {
                        // The flag action wraps the mutable flag state and is rebuilt only when
                        // that state object changes, not when its value changes.
                        flagActionValue = new StateAction(3, flagState);
                        composer.updateRememberedValue(flagActionValue);
                    }
                    ActionCallback flagAction = (ActionCallback) flagActionValue;
                    boolean hostChanged = composer.changedInstance(host);
                    Object hostActionValue = composer.rememberedValue();
                    if (hostChanged || hostActionValue == empty) {
                        // The host action is keyed by instance identity through changedInstance,
                        // unlike the flag action, which uses changed.
                        hostActionValue = new HostAction(4, host);
                        composer.updateRememberedValue(hostActionValue);
                    }
                    HomeScreenKt.HomeScreen(navigator, user, flagAction, (ActionCallback) hostActionValue, composer, 0);
                    return done;
                }
            case 2:
                {
                    // Kind 2 shows the game screen. first is the game, second the navigator, third
                    // the game callbacks and fourth a mutable game state read on each pass.
                    GameState game = (GameState) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    GameCallbacks callbacks = (GameCallbacks) thirdValue;
                    ValueState gameState = (MutableValueState) fourthValue;
                    LayoutScope insets = (LayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlignment center = Alignments.CENTER;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier rootModifier = PaddingModifier.paddingValues(SizeBox.fillSize(modifier, 1.0F), insets);
                        // The root column fills the size inside the insets and puts the title
                        // above whichever status block applies.
                        ColumnPolicy rootPolicy = ColumnBuilder.column(ResourcePreviewUtils.startAlignment, Alignments.START, composer, 0);
                        int rootHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult rootLocals = composer.currentCompositionLocalMap();
                        UiModifier rootMaterialized = LayoutNode2.materialize(composer, rootModifier);
                        UiNode.keys.getClass();
                        ComposeInit nodeInit = LayoutNodeKeys.NODE_INIT;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                        ScoreboardKt.setUpdate(setPolicy, composer, rootPolicy);
                        NodeKey setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
                        ScoreboardKt.setUpdate(setLocals, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeKey setHash = LayoutNodeKeys.SET_KEY_HASH;
                        ScoreboardKt.setUpdate(setHash, composer, rootHashValue);
                        NodeHashKey applyHash = LayoutNodeKeys.APPLY_KEY_HASH;
                        ScoreboardKt.applyContent(composer, applyHash);
                        NodeKey setModifier = LayoutNodeKeys.SET_MODIFIER;
                        ScoreboardKt.setUpdate(setModifier, composer, rootMaterialized);
                        SettingsHeader.settingsTitle(StringResources.stringResource(R.string.game_internet_title, composer), null, composer, 0, 2);
                        // Status selects one of three groups: loading, failed or loaded. Any other
                        // LoadStatus reaches invalidBranch, whose result is thrown.
                        LoadStatus status = ((GameState) gameState.getValue()).status;
                        if (Equality.areEqual(status, LoadingStatus.INSTANCE)) {
                            composer.startReplaceableGroup(-113727699);
                            // While loading, the spinner appears only if progress.visible is true.
                            // Otherwise an empty group is emitted so that both cases keep the same
                            // group structure.
                            if (((GameState) gameState.getValue()).progress.visible) {
                                composer.startReplaceableGroup(-113672519);
                                UiModifier loadingModifier = SizeBox.fillSize(modifier, 1.0F);
                                BoxPolicy loadingPolicy = BoxBuilder.measurePolicy(center, false);
                                int loadingHash = Long.hashCode(composer.compositeKeyHash);
                                LayoutResult loadingLocals = composer.currentCompositionLocalMap();
                                UiModifier loadingMaterialized = LayoutNode2.materialize(composer, loadingModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeInit);
                                } else {
                                    composer.useNode();
                                }
                                ScoreboardKt.setUpdate(setPolicy, composer, loadingPolicy);
                                ScoreboardKt.setUpdate(setLocals, composer, loadingLocals);
                                HashUtil.setHash(loadingHash, composer, setHash, composer, applyHash);
                                ScoreboardKt.setUpdate(setModifier, composer, loadingMaterialized);
                                // The progress spinner is centered in a box that fills the
                                // available size.
                                ProgressIndicatorKt.CircularProgress(null, ThemeColors.neutralShade(0, 1, composer), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-113340974);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (status instanceof FailedStatus) {
                            composer.startReplaceableGroup(-113269488);
                            UiModifier errorModifier = SizeBox.fillSize(modifier, 1.0F);
                            BoxPolicy errorPolicy = BoxBuilder.measurePolicy(center, false);
                            int errorHash = Long.hashCode(composer.compositeKeyHash);
                            LayoutResult errorLocals = composer.currentCompositionLocalMap();
                            UiModifier errorMaterialized = LayoutNode2.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            ScoreboardKt.setUpdate(setPolicy, composer, errorPolicy);
                            ScoreboardKt.setUpdate(setLocals, composer, errorLocals);
                            HashUtil.setHash(errorHash, composer, setHash, composer, applyHash);
                            ScoreboardKt.setUpdate(setModifier, composer, errorMaterialized);
                            String errorText = StringResources.stringResource(R.string.game_verses_load_error, composer);
                            TextStyleSpec labelStyle = ((ThemeStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle;
                            TextView2.Text(errorText, null, ThemeColors.neutralShade(700, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            if (!(status instanceof LoadedStatus)) {
                                throw ComposeErrors.invalidBranch(550518967, composer, false);
                            }
                            composer.startReplaceableGroup(-112776433);
                            // Each panel reads gameState again, so both see the current entries,
                            // and the question panel also gets the current selection.
                            GameScreenKt.QuestionPanel(game, ((GameState) gameState.getValue()).entries, ((GameState) gameState.getValue()).selection, navigator, callbacks, composer, 0);
                            // The answer panel receives game.content along with the same entries,
                            // callbacks, game and navigator.
                            GameScreenKt.AnswerPanel(game.content, ((GameState) gameState.getValue()).entries, callbacks, game, navigator, composer, 6);
                            composer.endGroup(false);
                        }
                        // Closes the root column for every status branch, since each branch ends
                        // its own groups before reaching this point.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 shows the awards screen. first is the view model, second the
                    // navigator, third the user state and fourth the awards UI state.
                    AwardsViewModel viewModel = (AwardsViewModel) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    ValueState userState = (ValueState) thirdValue;
                    ValueState awardsState = (ValueState) fourthValue;
                    LayoutScope insets = (LayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier rootModifier = PaddingModifier.paddingValues(SizeBox.fillSize(modifier, 1.0F), insets);
                        HorizontalAlignment start = Alignments.START;
                        VerticalArrangement topArrangement = ResourcePreviewUtils.startAlignment;
                        ColumnPolicy rootPolicy = ColumnBuilder.column(topArrangement, start, composer, 0);
                        int rootHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult rootLocals = composer.currentCompositionLocalMap();
                        UiModifier rootMaterialized = LayoutNode2.materialize(composer, rootModifier);
                        UiNode.keys.getClass();
                        ComposeInit nodeInit = LayoutNodeKeys.NODE_INIT;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                        ScoreboardKt.setUpdate(setPolicy, composer, rootPolicy);
                        NodeKey setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
                        ScoreboardKt.setUpdate(setLocals, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeKey setHash = LayoutNodeKeys.SET_KEY_HASH;
                        ScoreboardKt.setUpdate(setHash, composer, rootHashValue);
                        NodeHashKey applyHash = LayoutNodeKeys.APPLY_KEY_HASH;
                        ScoreboardKt.applyContent(composer, applyHash);
                        NodeKey setModifier = LayoutNodeKeys.SET_MODIFIER;
                        ScoreboardKt.setUpdate(setModifier, composer, rootMaterialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The title row centers its children vertically, and its only child is a
                        // column with weight 1 that fills the row's width.
                        RowPolicy titleRowPolicy = RowBuilder.row(ResourcePreviewUtils.spacedBy3, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult titleRowLocals = composer.currentCompositionLocalMap();
                        UiModifier titleRowMaterialized = LayoutNode2.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(setPolicy, composer, titleRowPolicy);
                        ScoreboardKt.setUpdate(setLocals, composer, titleRowLocals);
                        HashUtil.setHash(titleRowHash, composer, setHash, composer, applyHash);
                        ScoreboardKt.setUpdate(setModifier, composer, titleRowMaterialized);
                        WeightElement titleWeight = new WeightElement(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnBuilder.column(topArrangement, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult titleLocals = composer.currentCompositionLocalMap();
                        UiModifier titleMaterialized = LayoutNode2.materialize(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(setPolicy, composer, titlePolicy);
                        ScoreboardKt.setUpdate(setLocals, composer, titleLocals);
                        HashUtil.setHash(titleHash, composer, setHash, composer, applyHash);
                        ScoreboardKt.setUpdate(setModifier, composer, titleMaterialized);
                        // The title's navigation icon is a composable lambda built around the
                        // navigator, with a fixed key, so its identity stays stable across passes.
                        SettingsHeader.settingsTitle(StringResources.stringResource(R.string.awards_title, composer), ComposeLambdaKt.composableLambda(-1305842569, new NavIconLambda(navigator, 0), composer), composer, 48, 0);
                        composer.endGroup(true);
                        // Closes the title column first and then the title row, before the status
                        // content is added to the root column.
                        composer.endGroup(true);
                        LoadStatus status = ((AwardsUiState) awardsState.getValue()).status;
                        if (Equality.areEqual(status, LoadingStatus.INSTANCE)) {
                            composer.startReplaceableGroup(-1917211895);
                            // Loading and error views both receive a weight of 1, so they take the
                            // remaining height under the title.
                            StatusViewsKt.LoadingView(SizeBox.fillSize(modifier, 1.0F).then(new WeightElement(1.0F, true)), composer, 0);
                            composer.endGroup(false);
                        } else if (status instanceof FailedStatus) {
                            composer.startReplaceableGroup(-1917205365);
                            ErrorInfo error = ((FailedStatus) status).error;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object reloadValue = composer.rememberedValue();
                            if (viewModelChanged || reloadValue == empty) {
                                // Reload is a reference to the view model's load() method. It is
                                // remembered and rebuilt only when the view model instance
                                // changes.
                                reloadValue = new NoArgReference(0, viewModel, AwardsViewModel.class, "load", "load()V", 0, 10);
                                composer.updateRememberedValue(reloadValue);
                            }
                            // The error view receives the FailedStatus's own error together with
                            // the reload callback.
                            StatusViewsKt.ErrorView(error, (ActionCallback) (FunctionRef) reloadValue, new WeightElement(1.0F, true), composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (!(status instanceof LoadedStatus)) {
                                throw ComposeErrors.invalidBranch(-1917213154, composer, false);
                            }
                            composer.startReplaceableGroup(-1917197048);
                            AwardsData awards = (AwardsData) ((LoadedStatus) status).data;
                            UserInfo user = (UserInfo) userState.getValue();
                            // The score is null when no user is loaded, and is passed to the list
                            // as is.
                            Integer score = user != null ? user.score : null;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object firstNavValue = composer.rememberedValue();
                            if (navigatorChanged || firstNavValue == empty) {
                                // The two navigation actions are built from the same navigator
                                // with different numbers, 4 and 5, and each is cached in its own
                                // slot.
                                firstNavValue = new NavAction(navigator, 4);
                                composer.updateRememberedValue(firstNavValue);
                            }
                            ActionCallback2 firstNavAction = (ActionCallback2) firstNavValue;
                            boolean navigatorChanged2 = composer.changedInstance(navigator);
                            Object secondNavValue = composer.rememberedValue();
                            if (navigatorChanged2 || secondNavValue == empty) {
                                secondNavValue = new NavAction(navigator, 5);
                                composer.updateRememberedValue(secondNavValue);
                            }
                            ActionCallback2 secondNavAction = (ActionCallback2) secondNavValue;
                            // The award action depends on both the view model and the user state,
                            // so a change to either rebuilds it.
                            boolean awardChanged = composer.changedInstance(viewModel) | composer.changed(userState);
                            Object awardValue = composer.rememberedValue();
                            if (awardChanged || awardValue == empty) {
                                awardValue = new AwardAction(viewModel, userState, 2);
                                composer.updateRememberedValue(awardValue);
                            }
                            // The list fills the size with weight 1 and receives the loaded awards
                            // data, the score and the three actions.
                            AwardsListKt.AwardsList(awards, score, firstNavAction, secondNavAction, (ActionCallback2) awardValue, SizeBox.fillSize(modifier, 1.0F).then(new WeightElement(1.0F, true)), composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Kind 4 lays cards out in a grid. first is the card list, second maps card
                    // keys to progress, third is the click callback and fourth a second per-card
                    // callback.
                    List cards = (List) firstValue;
                    Map progressByKey = (Map) secondValue;
                    ActionCallback2 onCardClick = (ActionCallback2) thirdValue;
                    ActionCallback2 onCardAction = (ActionCallback2) fourthValue;
                    BoxConstraintsScope constraintsScope = (BoxConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    constraintsScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraintsScope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Columns of about 108dp each, at least 4.
                        int columns = Ranges.coerceIn((int) ((constraintsScope.maxWidth() + 12.0F) / 108.0F), 4, Math.max(4, cards.size()));
                        UiModifier gridModifier = SizeBox.fillWidth(modifier, 1.0F);
                        ColumnPolicy gridPolicy = ColumnBuilder.column(new RoundedShape(12.0F, true, new CornerSpec(12)), Alignments.START, composer, 6);
                        int gridHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult gridLocals = composer.currentCompositionLocalMap();
                        UiModifier gridMaterialized = LayoutNode2.materialize(composer, gridModifier);
                        UiNode.keys.getClass();
                        ComposeInit gridInit = LayoutNodeKeys.NODE_INIT;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(gridInit);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer, gridPolicy);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer, gridLocals);
                        Integer gridHashValue = gridHash;
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_KEY_HASH, composer, gridHashValue);
                        ScoreboardKt.applyContent(composer, LayoutNodeKeys.APPLY_KEY_HASH);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer, gridMaterialized);
                        composer.startReplaceableGroup(-225760913);
                        // The cards are chunked into rows of columns items. With 6 columns and 14
                        // cards, the rows hold 6, 6 and 2. No rows are emitted for an empty list.
                        for (List rowCards : (ArrayList<List>) ListUtils.chunked(cards, columns)) {
                            UiModifier rowModifier = SizeBox.fillWidth(modifier, 1.0F);
                            RowPolicy rowPolicy = RowBuilder.row(new RoundedShape(12.0F, true, new CornerSpec(12)), Alignments.TOP, composer, 6);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LayoutResult rowLocals = composer.currentCompositionLocalMap();
                            UiModifier rowMaterialized = LayoutNode2.materialize(composer, rowModifier);
                            UiNode.keys.getClass();
                            ComposeInit rowInit = LayoutNodeKeys.NODE_INIT;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowInit);
                            } else {
                                composer.useNode();
                            }
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer, rowLocals);
                            Integer rowHashValue = rowHash;
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_KEY_HASH, composer, rowHashValue);
                            ScoreboardKt.applyContent(composer, LayoutNodeKeys.APPLY_KEY_HASH);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer, rowMaterialized);
                            composer.startReplaceableGroup(1567979133);
                            // Each card sits in a weighted, top-centered box, so all cells in a
                            // row share the width equally.
                            for (CardItem card : (List<CardItem>) rowCards) {
                                UiModifier cellModifier = RowWeights.weight();
                                BoxPolicy cellPolicy = BoxBuilder.measurePolicy(Alignments.TOP_CENTER, false);
                                int cellHash = Long.hashCode(composer.compositeKeyHash);
                                LayoutResult cellLocals = composer.currentCompositionLocalMap();
                                UiModifier cellMaterialized = LayoutNode2.materialize(composer, cellModifier);
                                UiNode.keys.getClass();
                                ComposeInit cellInit = LayoutNodeKeys.NODE_INIT;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cellInit);
                                } else {
                                    composer.useNode();
                                }
                                ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer, cellPolicy);
                                ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer, cellLocals);
                                Integer cellHashValue = cellHash;
                                ScoreboardKt.setUpdate(LayoutNodeKeys.SET_KEY_HASH, composer, cellHashValue);
                                ScoreboardKt.applyContent(composer, LayoutNodeKeys.APPLY_KEY_HASH);
                                ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer, cellMaterialized);
                                // Each card is at least 96 high and fills its cell's width.
                                UiModifier cardModifier = SizeBox.fillWidth(SizeBox.heightIn(96.0F, 1, modifier), 1.0F);
                                CardKey key = CardKeys.keyOf(card);
                                // The progress is looked up by the card's key. Cards for which
                                // keyOf returns null get no progress, and the map is not
                                // consulted.
                                CardProgress progress = key != null ? (CardProgress) progressByKey.get(key) : null;
                                // Both actions are keyed on the card instance and their own
                                // callback. Because the remembered slots sit inside the loop,
                                // their positions depend on how many cards come before.
                                boolean clickChanged = composer.changedInstance(card) | composer.changed(onCardClick);
                                Object clickValue = composer.rememberedValue();
                                if (clickChanged || clickValue == empty) {
                                    clickValue = new CardAction(card, onCardClick);
                                    composer.updateRememberedValue(clickValue);
                                }
                                ActionCallback clickAction = (ActionCallback) clickValue;
                                boolean actionChanged = composer.changed(onCardAction) | composer.changedInstance(card);
                                Object actionValue = composer.rememberedValue();
                                if (actionChanged || actionValue == empty) {
                                    // The second action uses the CardAction constructor with the
                                    // callback first and the card second, the reverse of the click
                                    // action.
                                    actionValue = new CardAction(onCardAction, card);
                                    composer.updateRememberedValue(actionValue);
                                }
                                CardsKt.CardCell(cardModifier, card, progress, clickAction, (ActionCallback) actionValue, composer, 6);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(1568006957);
                            // Pad short rows so cells keep the same width.
                            int missing = columns - rowCards.size();
                            for (int index = 0; index < missing; index++) {
                                Spacers.spacer(composer, RowWeights.weight());
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the replaceable group for the row loop, then the grid column
                        // node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 shows the certificate form. first is the view model, second the
                    // scroll position, third the UI state and fourth a mutable state controlling
                    // close.
                    CertificateViewModel viewModel = (CertificateViewModel) firstValue;
                    ScrollPosition scrollPosition = (ScrollPosition) secondValue;
                    ValueState uiState = (ValueState) thirdValue;
                    MutableValueState closeState = (MutableValueState) fourthValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // Adding ": unchangedResult" to the condition does not change it, because a
                    // true condition still yields true and a false one yields false. The skip rule
                    // is the same 0x13 and 18 test as in the other branches.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : unchangedResult)) {
                        CertificateUiState certificateState = (CertificateUiState) uiState.getValue();
                        boolean codeChanged = composer.changedInstance(viewModel);
                        Object codeValue = composer.rememberedValue();
                        if (codeChanged || codeValue == empty) {
                            // The code and national-code callbacks are references to the view
                            // model's setters, so each edit goes straight to the view model. They
                            // are rebuilt only when the view model instance changes.
                            codeValue = new OneArgReference(1, viewModel, CertificateViewModel.class, "setCodeNumber", "setCodeNumber(Ljava/lang/String;)V", 0, 8);
                            composer.updateRememberedValue(codeValue);
                        }
                        ActionCallback2 onCodeChange = (ActionCallback2) (FunctionRef) codeValue;
                        boolean nationalCodeChanged = composer.changedInstance(viewModel);
                        Object nationalCodeValue = composer.rememberedValue();
                        if (nationalCodeChanged || nationalCodeValue == empty) {
                            nationalCodeValue = new OneArgReference(1, viewModel, CertificateViewModel.class, "setNationalCode", "setNationalCode(Ljava/lang/String;)V", 0,
                                    9);
                            composer.updateRememberedValue(nationalCodeValue);
                        }
                        ActionCallback2 onNationalCodeChange = (ActionCallback2) (FunctionRef) nationalCodeValue;
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object submitValue = composer.rememberedValue();
                        if (submitChanged || submitValue == empty) {
                            // Submit is a reference to the view model's submit() method, cached
                            // the same way as the setters.
                            submitValue = new NoArgReference(0, viewModel, CertificateViewModel.class, "submit", "submit()V", 0, 11);
                            composer.updateRememberedValue(submitValue);
                        }
                        ActionCallback onSubmit = (ActionCallback) (FunctionRef) submitValue;
                        // The close action is created only while its slot is EMPTY and is not
                        // keyed on closeState. A different close state supplied later keeps the
                        // first one captured.
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new StateAction(9, closeState);
                            composer.updateRememberedValue(closeValue);
                        }
                        // The form's modifier is built inside out: match the parent through the
                        // scope, fill the width, scroll vertically with the captured scroll
                        // position, then pad by 12.
                        CertificateFormKt.CertificateForm(certificateState, onCodeChange, onNationalCodeChange, onSubmit, (ActionCallback) closeValue, PaddingModifier.padding(ScrollModifiers.verticalScroll(SizeBox.fillWidth(ComposeScope.matchParent(scope, modifier), 1.0F), scrollPosition, true), 12.0F), composer,
                                24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6 renders a labeled field through LabeledField. The label is produced
                    // by invoking the first value with the composer.
                    ContentLambda2 labelSource = (ContentLambda2) firstValue;
                    ContentBlock2 block = (ContentBlock2) secondValue;
                    TriFunction content = (TriFunction) thirdValue;
                    ActionCallback onClick = (ActionCallback) fourthValue;
                    FieldScope fieldScope = (FieldScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(fieldScope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label source is invoked with the composer and 0 on every pass that
                        // is not skipped, so the label can change from one pass to the next.
                        String label = (String) labelSource.invoke(composer, 0);
                        // A blank label, such as an empty string or one made only of whitespace,
                        // is handed to Checks.illegalArgument with the message shown.
                        if (StringChecks.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        block.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // The flags are shifted left by 9 and only bits 0x400 to 0x1000 are kept,
                        // so the scope's change bits 2 and 4 become 0x400 and 0x800. For example,
                        // flags 4 give 2048 and flags 18 give 1024.
                        Integer contentFlags = flags << 9 & 0x1c00;
                        // The field is always rendered enabled, with an empty modifier, and the
                        // captured content and click callback are passed through.
                        LabeledField.INSTANCE.render(EmptyModifier.INSTANCE, label, enabled, fieldScope, content, onClick, composer, contentFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7 shows the dashboard card list. first is the dashboard state, second
                    // the view model, third a task scope and fourth an open callback.
                    DashboardUiState dashboard = (DashboardUiState) firstValue;
                    DashboardViewModel viewModel = (DashboardViewModel) secondValue;
                    TaskScope taskScope = (TaskScope) thirdValue;
                    ActionCallback2 onOpen = (ActionCallback2) fourthValue;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // No change bits are computed for the item scope here. The mask 0x11 keeps
                    // bits 1 and 16, and skipping is possible only when exactly bit 16 is set.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List items = dashboard.items;
                        Map progress = dashboard.progress;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object selectValue = composer.rememberedValue();
                        if (viewModelChanged || selectValue == empty) {
                            // The select action is bound to the view model and rebuilt only when
                            // the view model instance changes.
                            selectValue = new DashboardAction(viewModel, 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        ActionCallback2 onSelect = (ActionCallback2) selectValue;
                        boolean openChanged = composer.changedInstance(taskScope) | composer.changed(onOpen);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            // The open action combines the task scope with the open callback, and
                            // a change to either rebuilds it.
                            openValue = new ScopedAction(18, taskScope, onOpen);
                            composer.updateRememberedValue(openValue);
                        }
                        CardsKt.CardList(items, progress, onSelect, (ActionCallback2) openValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                return buildProfileForm(scopeArg, composerArg, flagsArg);
            case 9:
                {
                    // Kind 9 shows a bottom sheet scaffold. first is the render request, second
                    // the selection state, third the score style and fourth a dismiss callback.
                    // The constraints come from the box scope.
                    RenderRequest request = (RenderRequest) firstValue;
                    SelectionState selection = (SelectionState) secondValue;
                    ScoreStyle style = (ScoreStyle) thirdValue;
                    ActionCallback2 onDismiss = (ActionCallback2) fourthValue;
                    BoxConstraintsScope constraintsScope = (BoxConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    constraintsScope.getClass();
                    // The density and constraints are read from the scope before the skip check,
                    // while a second density is read from the composer below. Both densities are
                    // used in the peek-height calculation.
                    ScreenDensity scopeDensity = constraintsScope.density;
                    long constraints = constraintsScope.constraints;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
                        // contentHeight starts at 0 and is handed to the scaffold body. It is
                        // created only once and stays in the slot across passes.
                        Object heightValue = composer.rememberedValue();
                        if (heightValue == empty) {
                            heightValue = new FloatState(0.0F);
                            composer.updateRememberedValue(heightValue);
                        }
                        FloatState contentHeight = (FloatState) heightValue;
                        boolean bounded = ConstraintsUtil.hasBoundedHeight(constraints);
                        float unbounded = Float.POSITIVE_INFINITY;
                        // Peek at 42% of the available height until the content is measured.
                        float peekHeight = (bounded ? scopeDensity.intToDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY) * 0.42F;
                        // Once the height is measured, the peek becomes the space left below the
                        // content plus 8. For example, with a maximum of 2000 px, content of 1200
                        // px and density 2, the peek is 400 + 8 = 408. A negative result is raised
                        // to 1.
                        if (contentHeight.getFloat() > 0.0F) {
                            float measured = density.floatToDp(ConstraintsUtil.maxHeight(constraints) - contentHeight.getFloat()) + 8.0F;
                            DpUnit measuredDp = new DpUnit(measured);
                            DpUnit minimumDp = new DpUnit(1.0F);
                            peekHeight = (measuredDp.compareTo(minimumDp) < 0 ? minimumDp : measuredDp).value;
                        }
                        // The sheet's maximum height is the full available height in dp, or
                        // infinity when the height is unbounded. It is passed to the sheet
                        // content.
                        float maxSheetHeight = ConstraintsUtil.hasBoundedHeight(constraints) ? scopeDensity.intToDp(ConstraintsUtil.maxHeight(constraints)) : unbounded;
                        // The sheet state remembered here is given to the sheet content. 2 & 1 is
                        // 0, so the scaffold is built on this same sheet state.
                        SheetState sheetState = BottomSheetKt.rememberSheetState(390, 2, composer);
                        SheetState scaffoldSheet;
                        if ((2 & 1) != 0) {
                            scaffoldSheet = BottomSheetKt.rememberSheetState(0, 7, composer);
                        } else {
                            scaffoldSheet = sheetState;
                        }
                        // The host state is created once. The scaffold state is rebuilt when
                        // either the sheet state or the host state changes.
                        Object hostValue = composer.rememberedValue();
                        if (hostValue == empty) {
                            hostValue = new HostState();
                            composer.updateRememberedValue(hostValue);
                        }
                        HostState hostState = (HostState) hostValue;
                        boolean scaffoldChanged = composer.changed(scaffoldSheet) | composer.changed(hostState);
                        Object scaffoldValue = composer.rememberedValue();
                        if (scaffoldChanged || scaffoldValue == empty) {
                            scaffoldValue = new ScaffoldState(scaffoldSheet, hostState);
                            composer.updateRememberedValue(scaffoldValue);
                        }
                        ScaffoldState scaffoldState = (ScaffoldState) scaffoldValue;
                        UiModifier fullSize = SizeBox.fillSize(modifier, 1.0F);
                        long sheetColor = ThemeColors.neutralShade(200, 0, composer);
                        long handleColor = ThemeColors.neutralShade(700, 0, composer);
                        long containerColor = Palette.BASE;
                        // Both composable lambdas use fixed keys. The sheet content receives the
                        // request, selection, style, sheet state and maximum height, and the body
                        // receives the dismiss callback, the density, contentHeight and the
                        // request.
                        LambdaBlock sheetContent = ComposeLambdaKt.composableLambda(-1102714784, new SheetContent(request, selection, style, sheetState, maxSheetHeight), composer);
                        LambdaBlock body = ComposeLambdaKt.composableLambda(1515948214, new ScaffoldBody(style, onDismiss, density, contentHeight, request, 7), composer);
                        // The scaffold fills the size and uses the computed peek height, the
                        // default sheet shape, neutral shade 200 for the sheet and 700 for the
                        // handle, and Palette.BASE as the container color.
                        BottomSheetKt.BottomSheetScaffold(sheetContent, fullSize, scaffoldState, peekHeight, 0.0F, SheetShapes.DEFAULT, sheetColor, handleColor, 0.0F, null, false, null, containerColor, 0L, body, composer, 906166326);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    // Kind 10 shows the picker sheet. first is the picker config, second the view
                    // model, third the confirm callback and fourth the picker state.
                    PickerConfig config = (PickerConfig) firstValue;
                    PickerViewModel viewModel = (PickerViewModel) secondValue;
                    ContentLambda2 onConfirm = (ContentLambda2) thirdValue;
                    ValueState pickerState = (ValueState) fourthValue;
                    SheetColumnScope sheetScope = (SheetColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    sheetScope.getClass();
                    // Like kind 7, this branch computes no change bits for its scope and uses the
                    // 0x11 and 16 skip test.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The selected time in millis may be null, and it is passed to the sheet
                        // as is.
                        Long selected = ((PickerUiState) pickerState.getValue()).selectedMillis;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object selectValue = composer.rememberedValue();
                        if (viewModelChanged || selectValue == empty) {
                            selectValue = new PickerAction(viewModel, 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        PickerSheetKt.PickerSheet(config, selected, (ActionCallback2) selectValue, onConfirm, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                return buildSettingsForm(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Default branch, reached for every kind other than 0 to 11. It builds a
                    // cursor-drawing modifier from the brush, field state, field value and
                    // mapping, and applies it to the modifier passed as the scope argument.
                    CursorBrush brush = (CursorBrush) firstValue;
                    FieldState fieldState = (FieldState) secondValue;
                    FieldValue fieldValue = (FieldValue) thirdValue;
                    // The selection is kept as a packed long. It is checked for being collapsed
                    // and then wrapped as a SelectionRange to key the blink effect.
                    long selectionRange = fieldValue.selection;
                    FieldMapping mapping = (FieldMapping) fourthValue;
                    UiModifier baseModifier = (UiModifier) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Everything in this branch sits inside one replaceable group, closed by the
                    // final endGroup(false) before the return.
                    composer.startReplaceableGroup(-84507373);
                    boolean cursorFlag = (Boolean) composer.consume(CompositionLocals.LOCAL_CURSOR_FLAG);
                    boolean cursorFlagChanged = composer.changedBoolean(cursorFlag);
                    Object blinkValue = composer.rememberedValue();
                    // The blink object depends only on the consumed cursor flag and is rebuilt
                    // when that boolean changes.
                    if (cursorFlagChanged || blinkValue == empty) {
                        blinkValue = new CursorBlink(cursorFlag);
                        composer.updateRememberedValue(blinkValue);
                    }
                    CursorBlink blink = (CursorBlink) blinkValue;
                    // 16L is the unspecified color value: no cursor is drawn then.
                    int showCursor = brush.color == 16L ? 0 : cursorShown;
                    // The cursor is drawn only when all four hold: the window is focused, the
                    // field has focus, the selection is a single caret rather than a range, and
                    // the brush has a color.
                    if (((WindowState) (WindowInfoSource) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isFocused() && fieldState.hasFocus() && SelectionRange.isCollapsed(selectionRange) && showCursor != 0) {
                        composer.startReplaceableGroup(-707487962);
                        RichText text = fieldValue.text;
                        SelectionRange range = new SelectionRange(selectionRange);
                        boolean blinkChanged = composer.changedInstance(blink);
                        Object restartValue = composer.rememberedValue();
                        if (blinkChanged || restartValue == empty) {
                            // The restart callback is rebuilt only for a new blink instance. The
                            // launched effect is keyed on the text and the caret range, so typing
                            // or moving the caret restarts it.
                            restartValue = new BlinkEffect(blink, null, 4);
                            composer.updateRememberedValue(restartValue);
                        }
                        Effects.launchedEffect(text, range, (ContentLambda2) restartValue, composer);
                        // The draw callback is rebuilt when the blink, mapping, field value, field
                        // state or brush changes. The | operator ensures every changed check runs.
                        boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(mapping) | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawer(blink, mapping, fieldValue, fieldState, brush, 6);
                            composer.updateRememberedValue(drawValue);
                        }
                        // Only on this path does the result build on baseModifier. When no cursor
                        // is drawn, the method returns the EmptyModifier.INSTANCE set at the top.
                        modifier = ClickableKt.drawModifier(baseModifier, (ActionCallback2) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // This is the only branch whose result is a modifier. Every other kind returns
                    // UnitValue.INSTANCE.
                    return modifier;
                }
        }
    }

    /**
     * Constructor for kind 1. Its parameters come in the order first, fourth, second, third, and
     * each one is stored in the field of the same name, so case 1's casts line up.
     */
    public ComposableBlock2(Navigator first, MutableValueState fourth, ScreenHost second, ValueState third) {
        kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor for any kind. The caller must pass the four values in the order and
     * types that the chosen kind's branch casts to, or invoke fails when that branch runs.
     */
    public ComposableBlock2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
