/*
 * A JSON response model that pairs ApiResponseMetadata with a one-of data payload holding either a
 * list of VmReference or an ErrorResponse. Setting data through the builder constructor or
 * setDataInWrapper wraps the value in OneOfDataWrapper, which records a discriminator string
 * naming the chosen branch. getData unwraps that value and passes it to
 * VmmDeserializerUtils.handleEtag together with the $reserved map. During deserialization,
 * OneOfDataWrapperJsonDeserializer routes the nested object into the wrapper, and unmatched JSON
 * properties are collected into $unknownFields. Both constructors seed "$fv" in $reserved, and the
 * builder then lays its own reserved entries on top.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponse implements Serializable, VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so it is read from JSON but not written out. The getter fills it lazily from the
   * wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, and getData returns null while it is null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Computed once, when the object is built, through the protected initialize$objectType, so a
   * subclass override changes the stored value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponse() {
    // Both constructors put "$fv" here, so every instance carries it however it was created.
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponseBuilder")
  public ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponse(ApiResponseMetadata metadata,
      Object data) {
    $reserved.put("$fv", initialize$fv());
    // Metadata is assigned first. A null data argument leaves the wrapper null because
    // setDataInWrapper returns early.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Receives each JSON property that has no matching field. A repeated name overwrites the earlier
   * value, and the map keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // A discriminator already read from JSON is kept as it is. Only a missing one is taken from
    // the wrapper.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a second call replaces the value held in the same wrapper
    // instance.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshes the discriminator so it follows the newly set value, replacing any earlier or
    // deserialized one.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Passes the unwrapped value and this object's reserved map to handleEtag, and returns
    // whatever that call produces.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Holds one branch of the one-of at a time. The discriminator decides which field getValue
   * returns.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmReference> oneOfType2001;

    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * An empty list is tagged "EMPTY_LIST" and stored. Otherwise the first element's
     * class decides, and any type other than VmReference throws.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is compared, using equals, so a subclass of
      // VmReference is rejected.
      Class<?> cls = data.get(0).getClass();
      if (VmReference.class.equals(cls)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<vmm.v4.ahv.policies.VmReference>";
        this.$objectType = "List<vmm.v4.ahv.policies.VmReference>";
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The error's own $objectType becomes the discriminator, and getValue later matches the
      // error branch against that same string.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Any empty list reads back as the list instance that was stored.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2001;
      }
      if ("List<vmm.v4.ahv.policies.VmReference>".equals(discriminator)) {
        return oneOfType2001;
      }
      // The error branch is chosen only when a stored error exists and its $objectType equals the
      // discriminator.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      // For example, a wrapper built with the no-arg constructor and never set has a null
      // discriminator and ends here.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The list branch is tried first. A non-list value, or a list whose first element is not a
      // VmReference, falls through to the ErrorResponse check.
      if (setOneOfType2001(value)) {
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType2001(Object value) {
        Class valueClass = com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmReference.class;
      // Any List implementation qualifies, because the check is isAssignableFrom on List.
      if (List.class.isAssignableFrom(value.getClass())) {
        if(((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<vmm.v4.ahv.policies.VmReference>";
            $objectType = "List<vmm.v4.ahv.policies.VmReference>";
            oneOfType2001 = (List<com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmReference>) value;
            return true;
          } else {
            return false;
          }
        }
        // An empty list of any declared element type lands here and is tagged "EMPTY_LIST".
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        oneOfType2001 = (List<com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmReference>) value;
        return true;
      }
      return false;
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this type is List, so the check that uses it accepts any list, whatever
       * its elements are.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // If setValue rejects a list, it throws IllegalArgumentException instead of letting
        // control fall through to the error branch.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // An ErrorResponse reaches this branch because it fails the List check above.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Gives the base deserializer the package prefix it uses for this model family.
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponseBuilder {
    /**
     * This map is separate from the one on the built object. Its entries are copied in after
     * construction.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponseBuilder addToReservedMap(
        String entryKey, Object entryValue) {
      $reserved.put(entryKey, entryValue);
      return this;
    }

    public ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponse build() {
      ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponse obj =
        new ListVmStartupPolicyStartConditionConflictDependeeVmsApiResponse(
        metadata,
        data
      );
      // Because putAll runs after the constructor, a "$fv" entry added through addToReservedMap
      // replaces the constructor's "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
