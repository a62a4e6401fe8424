/*
 * Models a list response for legacy VM anti-affinity policies: metadata plus a data slot holding
 * one of a policy list, an empty list or an ErrorResponse. The slot lives in OneOfDataWrapper,
 * which records a discriminator string naming the stored kind. getValue reads the value back by
 * that string, and the nested deserializer feeds parsed JSON through setValue. Both constructors
 * seed the reserved map with the format version under $fv. Unknown JSON fields are kept in a side
 * map and written back out on serialization.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode
public class ListLegacyVmAntiAffinityPoliciesApiResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ListLegacyVmAntiAffinityPoliciesApiResponse.class);

  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Filled from JSON only on input; while still null, get$dataItemDiscriminator derives it from
   * the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  @Setter
  private OneOfDataWrapper data = null;
  @Getter(onMethod_ = {
      @Override
  })
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter(onMethod_ = {
      @Override
  })
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ListLegacyVmAntiAffinityPoliciesApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ListLegacyVmAntiAffinityPoliciesApiResponseBuilder")
  public ListLegacyVmAntiAffinityPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // Data is taken as a plain Object and dispatched by its runtime type in the wrapper, so an
    // unsupported type throws IllegalArgumentException here; null is skipped and leaves data
    // unset.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
   return "vmm.v4.ahv.policies.ListLegacyVmAntiAffinityPoliciesApiResponse";
  }

  protected String initialize$fv() {
   return "v4.r2";
  }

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
    // A value already present, for example one read from JSON, is kept; otherwise the wrapper's
    // discriminator is cached on the first call.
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
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshed on each set so the cached discriminator does not lag behind a replaced value.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Each kind has its own field, and setting a new kind does not clear the other, so the
     * discriminator alone decides which field getValue returns.
     */
    @JsonIgnore
    private List<LegacyVmAntiAffinityPolicy> oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      // An empty list has no element to type, so it gets the EMPTY_LIST discriminator whatever its
      // declared element type, and is kept in oneOfType2001.
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked, so a subclass of the policy type is
      // rejected while later elements are not inspected; for example, a list of a policy followed
      // by any other object is accepted.
      Class<?> cls = data.get(0).getClass();
      if (LegacyVmAntiAffinityPolicy.class.equals(cls)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<vmm.v4.ahv.policies.LegacyVmAntiAffinityPolicy>";
        this.$objectType = "List<vmm.v4.ahv.policies.LegacyVmAntiAffinityPolicy>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator is the error's own $objectType, which getValue later matches against.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // For EMPTY_LIST this returns the list that was passed in, kept in oneOfType2001.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType2001;
      }
      if ("List<vmm.v4.ahv.policies.LegacyVmAntiAffinityPolicy>".equals(this.discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // A wrapper made with the no-argument constructor and never set has a null discriminator,
      // fails every check above and throws "Unrecognized discriminator:null".
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Lists are tried first; a non-empty list whose first element is not a policy falls through
      // and, not being an ErrorResponse, ends in the exception below.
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
      Class valueClass = LegacyVmAntiAffinityPolicy.class;
      // Raw List and Class types are used, so the list's generic element type plays no part; only
      // the runtime class of element zero does.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<vmm.v4.ahv.policies.LegacyVmAntiAffinityPolicy>";
            this.$objectType = "List<vmm.v4.ahv.policies.LegacyVmAntiAffinityPolicy>";
            oneOfType2001 = (List) value;
            return true;
          }
         } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType2001 = (List) value;
          return true;
         }
      }
      return false;
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw class of these types is consulted in setDataObject; for the list that is List
       * itself, and element checks are left to setValue.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, LegacyVmAntiAffinityPolicy.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // After a successful setValue, getValue returns the stored non-null object, so the method
        // returns; a non-empty list of the wrong element type throws from setValue rather than
        // reaching the ErrorResponse check.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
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
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Lombok fills this class with metadata and data fields; build passes data through the
   * constructor, so the same type dispatch and exceptions as setDataInWrapper apply.
   */
  public static class ListLegacyVmAntiAffinityPoliciesApiResponseBuilder {

    // Extra reserved entries copied into the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListLegacyVmAntiAffinityPoliciesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListLegacyVmAntiAffinityPoliciesApiResponse build() {
      ListLegacyVmAntiAffinityPoliciesApiResponse obj = new ListLegacyVmAntiAffinityPoliciesApiResponse(metadata, data);
      // Merged after the constructor has put $fv, so an entry added under $fv replaces the
      // version.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
