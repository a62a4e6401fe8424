/*
 * Models the JSON response for deleting a report view: an ApiResponseMetadata plus a data slot
 * that is either empty or holds an ErrorResponse. The data slot lives in the nested
 * OneOfDataWrapper, which records the held alternative as a discriminator string copied from the
 * value's $objectType, and the outer class caches that string in $dataItemDiscriminator. Code
 * fills an instance through the builder or the two-argument constructor, both of which route data
 * through setDataInWrapper. Jackson fills it through the no-argument constructor, the setters and
 * the deserializer named on OneOfDataWrapper. Reads go through getData, which unwraps the wrapper
 * and passes the value with the $reserved map to OpsDeserializerUtils.handleEtag, and equals,
 * hashCode and toString all read data that way.
 */
package com.brimera.dp1.ops.opsmgmt.v4.reporting;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * Response of deleting a report view.
 */
public class DeleteReportViewApiResponse implements Serializable, OpsObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(DeleteReportViewApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may set this from input but never emits it from this field. get$dataItemDiscriminator
   * fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper gets a non-null value or setData is called, and getData
   * returns null while it is null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor seeds this map with "$fv" from initialize$fv(), and every getData call hands
   * the map to handleEtag.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer that calls the overridable initialize$objectType, so a
   * subclass override decides the value; it runs before either constructor body.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields in arrival order; a repeated property name keeps its last
   * value.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   Constructor used by Jackson deserializer
   */
  public DeleteReportViewApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * @param metadata {@link #metadata}
   * @param data {@link #data}
   */
  public DeleteReportViewApiResponse(
      ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Metadata is stored even when null, while setDataInWrapper skips a null data and leaves the
    // wrapper null.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
  * Initialize logic common to all constructs that set object type for
  * this class.
  **/
  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.DeleteReportViewApiResponse";
  }

  /**
  * Initialize logic common to all constructs that set API version for
  * this class.
  **/
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this once for each input property that matches no declared member.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public String get$dataItemDiscriminator() {
    // The discriminator is copied only once, when the cache is null. An EMPTY wrapper reports
    // null, so in that state the cache stays null and the copy is tried again on each call.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object val) {
    // A null value is dropped, so an existing wrapper keeps its previous value; only the wrapper's
    // own setValue(null) marks it EMPTY.
    if (val == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(val);
    // The cache is refreshed here because get$dataItemDiscriminator only fills it when it is null.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
  * Returns the response data, or null if it was never set.
  */
  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // What getData returns is the result of handleEtag on the unwrapped value and $reserved, not
    // the wrapper's raw content.
    return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
  * Creates a builder for this class.
  * @return Builder for DeleteReportViewApiResponse.
  */
  public static DeleteReportViewApiResponseBuilder DeleteReportViewApiResponseBuilder() {
    return new DeleteReportViewApiResponseBuilder();
  }

  /**
  * Returns the value for {@link #metadata}
  */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  /**
  * Sets  {@link #metadata}
  * @param metadata
  */
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Installs the wrapper as given and does not refresh $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteReportViewApiResponse)) {
      return false;
    }
    DeleteReportViewApiResponse other = (DeleteReportViewApiResponse) o;
    // Calling the other side's canEqual lets a subclass that overrides it refuse equality in both
    // directions.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares getData results, so both sides pass through handleEtag before the comparison.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteReportViewApiResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "DeleteReportViewApiResponse(metadata=" + this.getMetadata()
    + ", data=" + this.getData() + ")";
  }

  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /***
   * Builder for {@link DeleteReportViewApiResponse}.
   */
  public static class DeleteReportViewApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * The constructor is package-private, so callers elsewhere use the static
     * DeleteReportViewApiResponseBuilder() method.
     */
    DeleteReportViewApiResponseBuilder() {
    }

    /**
    * @param metadata {@link #metadata}
    * @return DeleteReportViewApiResponseBuilder.
    */
    public DeleteReportViewApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
    * @param data {@link #data}
    * @return DeleteReportViewApiResponseBuilder.
    */    
    public DeleteReportViewApiResponseBuilder data(
        Object data) {
      this.data = data;
      return this;
    }

    /**
     * If data was never given, the built object's wrapper stays null and its getData returns null.
     */
    public DeleteReportViewApiResponse build() {
      return new DeleteReportViewApiResponse(metadata, data);
    }

    public String toString() {
      return "DeleteReportViewApiResponse.DeleteReportViewApiResponseBuilder(metadata=" + this.metadata
      + ", data=" + this.data + ")";
    }
  }

  /**
   * Holds the one-of value for the data slot. oneOfType1 is typed Void, so it can only ever be
   * null, and getValue returns it in the EMPTY state.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private Void oneOfType1;
    /**
     * Holds the marker "EMPTY" when no ErrorResponse is current, otherwise that ErrorResponse's
     * $objectType; getDiscriminator maps "EMPTY" to null.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    public OneOfDataWrapper() {
      this.oneOfType1 = null;
      this.discriminator = "EMPTY";
      this.$objectType = "EMPTY";
    }
    
    /**
     * Reads val.get$objectType(), so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse val) {
      this.oneOfType400 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }
    
    public String getDiscriminator() {
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      } else {
        return this.discriminator;
      }
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY".equals(this.discriminator)) {
        return this.oneOfType1;
      }
      // The ErrorResponse is returned only while its current $objectType still equals the stored
      // discriminator; a mismatch falls through to the exception.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object val) {
      // A null value marks the wrapper EMPTY but leaves oneOfType400 in place. getValue then
      // ignores that field, while equals and hashCode still read it.
      if (val == null) {
        this.oneOfType1 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
      }
      else if (val instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)val;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      }
      else {
        // instanceof accepts ErrorResponse and its subclasses. Any other type throws before any
        // field changes.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
      }
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper)o;
      if (!other.canEqual((Object)this)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$oneOfType1 = this.oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
        return false;
      }
      // This compares getDiscriminator rather than the field, so "EMPTY" is compared as null.
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }
    
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      // A fresh wrapper has both type fields null and reports a null discriminator, so it hashes
      // to ((1*59+43)*59+43)*59+43 = 357642.
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "DeleteReportViewApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY;
      private static final JavaType ONE_OF_TYPE400;

      public String getPackagePrefix() {
        return "com.brimera.dp1.ops";
      }

      public OneOfDataWrapperJsonDeserializer() {
        super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Accepts null, which is stored as EMPTY, or an object whose class is assignable to
       * ErrorResponse. If getValue comes back null after setValue, control falls through to the
       * exception.
       */
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      static {
        // Runs at class initialization, so TYPE_FACTORY exists before the constructor uses it to
        // build the JavaType handed to the base deserializer.
        TYPE_FACTORY = TypeFactory.defaultInstance();
        ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);
      }
    }
  }
}
