/*
 * Holds an API response made of metadata plus a one-of payload that is either a list of Audit
 * objects or an ErrorResponse, along with the type strings and extra-field maps the PRI JSON layer
 * reads. Callers supply the payload through the constructor, the builder or setDataInWrapper. Each
 * route stores it in a nested OneOfDataWrapper, whose setValue picks a discriminator from the
 * value's runtime class, and the response copies that discriminator into its own field. During
 * JSON reading the nested deserializer fills the wrapper and unmatched keys land in the
 * unknown-field map. getData passes the stored value and the reserved map through
 * PriDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * A common api response object for pri based apis.
 */
public class AuditListApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * Shared with the nested wrapper, whose setValue logs through it.
   */
  private static final Logger log = LoggerFactory.getLogger(AuditListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * This discriminator will be used to understand the type of object your OneOf data is if nested inside another object.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Data wrapper that contains OneOf type response depending on the API call. Access data this field by using get/set value
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds list of reserved fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The following fields are used to allow for inheritance from this AuditListApiResponse
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by setUndeserializedFields during JSON reading with properties that match no declared
   * field.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors build the reserved map with its $fqObjectType entry and an empty
   * unknown-field map; $objectType has already been set by its field initializer before this body
   * runs.
   */
  public AuditListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata is stored as given; a null data leaves the wrapper unset, so getData returns null.
   */
  public AuditListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Called from a field initializer, so an override runs before the overriding subclass's own
   * fields are assigned and must not depend on them.
   */
  protected String initialize$objectType() {
    return "prism.v4.serviceability.AuditListApiResponse";
  }

  /**
   * Stored under the $fqObjectType key of $reserved by both constructors.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.AuditListApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name overwrites the earlier value, while the LinkedHashMap keeps the order of
    // first appearance.
    $unknownFields.put(name, value);
  }

  /**
   * @param value . Takes input in the form of OneOfDataWrapper.
   *
   */
  public void setData(OneOfDataWrapper value) {
    // Unlike setDataInWrapper, this adopts the caller's wrapper instance itself, so later changes
    // made through that instance show up here.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper leaves the current data and discriminator unchanged.
    if(value == null)
      return;

    this.data = value;
    // Copies the new wrapper's discriminator so the response-level field matches it.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if(value == null)
      return;

    // An existing wrapper is reused, so setting a list after an ErrorResponse leaves oneOfType400
    // in place while the discriminator moves to the list form.
    if(this.data == null)
      this.data = new OneOfDataWrapper();

    // setValue throws IllegalArgumentException for anything other than a List or an ErrorResponse,
    // and also for a non-empty list whose first element is not exactly Audit.
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if(this.data == null){
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Returns what handleEtag makes of the stored value and the reserved map; getValue throws if
    // the discriminator matches no stored value.
    return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Static factory; each call returns a new, empty builder.
   */
  public static AuditListApiResponseBuilder AuditListApiResponseBuilder() {
    return new AuditListApiResponseBuilder();
  }

  /**
   * Get metadata
   * @return metadata
  */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AuditListApiResponse)) {
      return false;
    }
    final AuditListApiResponse other = (AuditListApiResponse) o;
    // The canEqual call keeps equality symmetric when a subclass overrides canEqual.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the results of getData, so both sides go through handleEtag, and a wrapper with an
    // unrecognized discriminator makes getValue throw here.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof AuditListApiResponse;
  }

  @Override
  public int hashCode() {
    // Combines the same fields as equals as result*59 plus each field's hash, with 43 for null;
    // with both fields null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AuditListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Holds values until build, which passes them to the two-argument constructor, so the payload
   * type checks in setValue run at build time rather than when data() is called.
   */
  public static class AuditListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    AuditListApiResponseBuilder() {
    }

    public AuditListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public AuditListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public AuditListApiResponse build() {
      return new AuditListApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "AuditListApiResponse.AuditListApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }

  }

  /**
   * Stores the payload in one of two typed fields, with a discriminator string naming which one
   * getValue returns; the annotation routes JSON reading through the nested deserializer.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Registered as a Spring component under the given name; it builds Jackson types for
     * List<Audit> and ErrorResponse and accepts a decoded object only if its class fits one of
     * them.
     */
    @PriJsonDeserializer
    @Component(value = "com.brimera.dp1.pri.prism.v4.serviceability.AuditListApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.pri.prism.v4.serviceability.Audit.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if(oneOfObject == null)
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        // Only the raw class is compared, so any List passes the first test whatever its elements;
        // setValue then applies the stricter element check and can still throw.
        if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
          oneOfObject.setValue(nestedObject);
        else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
          oneOfObject.setValue(nestedObject);
        else
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }

    @JsonIgnore
    private List<com.brimera.dp1.pri.prism.v4.serviceability.Audit> oneOfType0;
    @JsonIgnore
    private com.brimera.dp1.pri.prism.v4.error.ErrorResponse oneOfType400;
    /**
     * The object type of the value field.
     */
    private String discriminator;
    /**
     * Kept equal to discriminator by both constructors and both setters.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list is stored in oneOfType0, as
      // setValue does.
      if(data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked: a subclass of Audit is rejected and later
      // elements are never looked at.
      Class t = data.get(0).getClass();
      if(t.equals(com.brimera.dp1.pri.prism.v4.serviceability.Audit.class)) {
        this.oneOfType0 = data;
        this.discriminator = "List<prism.v4.serviceability.Audit>";
        this.$objectType = "List<prism.v4.serviceability.Audit>";
      }
      else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+data.getClass().getName());
      }
    }

    /**
     * The discriminator becomes the error object's own $objectType, which getValue later compares
     * against; a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * This function gets the underlying object of the OneOf type. Cast it accordingly.
     */
    @JsonGetter
    public Object getValue() {
      // An empty list, however it was set, comes back as the list that was passed in.
      if("EMPTY_LIST".equals(this.discriminator))
        return this.oneOfType0;
      else if("List<prism.v4.serviceability.Audit>".equals(this.discriminator))
            return this.oneOfType0;
      else if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
            return this.oneOfType400;

      // Reached when nothing was ever set (discriminator null) or the stored error's type no
      // longer equals the discriminator.
      throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
    }

    /**
     * This function is used to set the underlying object of a OneOf type. The discriminator is decided based on the type of object set.
     * @param value
     */
    public void setValue(Object value) {
      // A null value keeps the previous contents.
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The list check runs first and returns false for non-lists and for non-empty lists of
      // another element type, letting the ErrorResponse test run.
      if(setOneOfType0(value))
        return;
      // Matches on the exact class name, so a subclass of ErrorResponse is rejected.
      if(value.getClass().getName().equals(ErrorResponse.class.getName())) {
        this.oneOfType400 =  (com.brimera.dp1.pri.prism.v4.error.ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
    }

    /**
     * Example: an ArrayList holding two Audit objects sets the Audit list discriminator and
     * returns true; an empty ArrayList sets EMPTY_LIST and returns true; a String returns false
     * and changes nothing.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = com.brimera.dp1.pri.prism.v4.serviceability.Audit.class;
      if(List.class.isAssignableFrom(value.getClass())) {
        if(((List) value).size() > 0) {
          if(valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<prism.v4.serviceability.Audit>";
            this.$objectType = "List<prism.v4.serviceability.Audit>";
            this.oneOfType0 = (List)value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List)value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares the stored fields, not getValue.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Uses the same three fields as equals; $objectType is left out of both.
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "AuditListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
  }

  /**
   * Copy of the wrapper's discriminator, refreshed only by setData and setDataInWrapper; being
   * write-only in JSON, it can be read from input but is not written to output.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

    /**
     * Returns the live map, not a copy, so callers' changes affect what getData passes to
     * handleEtag.
     */
    @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

    @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map that setUndeserializedFields fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
