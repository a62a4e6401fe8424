/*
 * Models the JSON reply to a snapshot-schedule update: a metadata block plus a data value that is
 * either a list of AppMessage or an ErrorResponse. The data value always sits inside a
 * OneOfDataWrapper, whose setValue picks the branch and records a discriminator string; getValue
 * uses that string to choose which field to return. getData unwraps that value and passes it
 * through FilDeserializerUtils.handleEtag together with the $reserved map. On input, Jackson reads
 * data through setData, whose wrapper type names OneOfDataWrapperJsonDeserializer. Properties with
 * no matching member are kept in $unknownFields and written back out.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.AppMessage;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateSnapshotScheduleApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Used for the debug message when data was never set and the warning when setValue receives
   * null.
   */
  private static final Logger log = LoggerFactory.getLogger(UpdateSnapshotScheduleApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson accept this property from input but leaves it out of output.
   * get$dataItemDiscriminator fills it from the wrapper when it is unset.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, and getData returns null in that case.
   */
  private OneOfDataWrapper data = null;

  /**
   * Both constructors put the "$fv" version entry here, and getData hands this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The field initializer runs before either constructor body, so a subclass override of
   * initialize$objectType decides this value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by the any-setter during reading and returned by the any-getter so unknown properties
   * survive a round trip.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public UpdateSnapshotScheduleApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The builder's build() comes through here; a null data argument leaves the wrapper null.
   */
  public UpdateSnapshotScheduleApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Returns the stored value when one is set, otherwise copies the wrapper's discriminator and
   * keeps it for later calls.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {

    // Null is ignored, so an existing value is never cleared through this method.
    if (data == null) return;

    // An existing wrapper is reused, so its setValue overwrites the branch fields in place.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);

    // Only reached when setValue did not throw, so an unsupported type leaves the previous
    // discriminator in place.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Can throw IllegalArgumentException from getValue, for example on a wrapper built with the
    // no-argument constructor and never set, whose null discriminator matches no branch. equals,
    // hashCode and toString all call getData, so they would throw as well.
    return FilDeserializerUtils.handleEtag(
        data.getValue(),
        get$reserved()
    );
  }

  public static UpdateSnapshotScheduleApiResponseBuilder UpdateSnapshotScheduleApiResponseBuilder() {
    return new UpdateSnapshotScheduleApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Swaps the wrapper directly without touching $dataItemDiscriminator, which is then filled
   * lazily by its getter only if still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * initialize $objectType
   */
  protected String initialize$objectType() {
    // Also returned through get$objectType as this type's identifier.
    return "files.v4.config.UpdateSnapshotScheduleApiResponse";
  }

  /**
   * initialize $fv
   */
  protected String initialize$fv() {
    // Both constructors store this under "$fv" in $reserved.
    return "v4.r0";
  }

  /**
   * capture unknown fields
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // canEqual on the other object keeps the check symmetric when a subclass overrides it.
    if (!(o instanceof UpdateSnapshotScheduleApiResponse)) {
      return false;
    }
    UpdateSnapshotScheduleApiResponse other = (UpdateSnapshotScheduleApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Only metadata and the unwrapped data value are compared; $reserved, $objectType and unknown
    // fields are ignored.
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdateSnapshotScheduleApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, with 43 standing in for null, so equal objects hash
    // equally.
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UpdateSnapshotScheduleApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Collects values and passes them to the two-argument constructor, so data goes through the same
   * setValue type checks.
   */
  public static class UpdateSnapshotScheduleApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    UpdateSnapshotScheduleApiResponseBuilder() {}

    public UpdateSnapshotScheduleApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateSnapshotScheduleApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UpdateSnapshotScheduleApiResponse build() {
      return new UpdateSnapshotScheduleApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UpdateSnapshotScheduleApiResponse.UpdateSnapshotScheduleApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * The discriminator decides which of the two branch fields getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<AppMessage> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds "EMPTY_LIST", "List<files.v4.error.AppMessage>", or the $objectType of the stored
     * ErrorResponse.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Only the first element's exact class is checked, so a subclass of AppMessage is rejected,
     * and a null list throws NullPointerException at isEmpty. For example, a two-element list of
     * AppMessage gets the list discriminator.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()){
        // The empty list is kept in oneOfType0, and getValue returns it.
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> classForList = data.get(0).getClass();
      if (AppMessage.class.equals(classForList)){
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.error.AppMessage>";
        this.$objectType = "List<files.v4.error.AppMessage>";
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + classForList.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // A null argument throws NullPointerException here, because get$objectType is called on it.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {

      // An empty list and an AppMessage list both return oneOfType0; they differ only in the
      // discriminator.
      if ("EMPTY_LIST".equals(this.discriminator)){
        return oneOfType0;
      }

      if ("List<files.v4.error.AppMessage>".equals(this.discriminator)) {
        return oneOfType0;
      }

      // The ErrorResponse branch matches only while its current $objectType still equals the
      // stored discriminator.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Lists are tried first, then ErrorResponse; any other type throws, leaving earlier fields
     * unchanged.
     */
    public void setValue(Object data) {

      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(data)) {
        return;
      }

      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());
    }

    private boolean setOneOfType0(Object data) {
      Class<?> validElementClass = AppMessage.class;
      // A non-empty list whose first element is not exactly AppMessage returns false, and setValue
      // then throws because a List is not an ErrorResponse.
      if (List.class.isAssignableFrom(data.getClass())) {
        if (((List) data).size() > 0) {
          if (validElementClass.equals(((List) data).get(0).getClass())) {
            this.discriminator = "List<files.v4.error.AppMessage>";
            this.$objectType = "List<files.v4.error.AppMessage>";
            this.oneOfType0 = (List<AppMessage>) data;
            return true;
          }
        } else {
          // An empty list is stored, and getValue returns the caller's list.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<AppMessage>) data;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      // Both branch fields are compared, not only the one the discriminator selects.
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "UpdateSnapshotScheduleApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * These types are built once per class; only their raw classes are used in setDataObject.
       */
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object object) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // A null object throws NullPointerException at getClass. A List goes to setValue, which
        // either stores it or throws, so a list never reaches the ErrorResponse check.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(object.getClass())) {
          oneOfObject.setValue(object);
          // getValue returns the stored branch, so a successful setValue ends the method here.
          if (oneOfObject.getValue() != null) return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass())) {
          oneOfObject.setValue(object);
          if (oneOfObject.getValue() != null) return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + object.getClass().getName());
      }

      @Override
      public String getPackagePrefix() { return "com.brimera.dp1.fil"; }
    }

  }
}
