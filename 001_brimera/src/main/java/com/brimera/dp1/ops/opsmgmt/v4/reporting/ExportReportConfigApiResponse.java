/*
 * Models the JSON response for exporting a report configuration: ApiResponseMetadata plus a data
 * slot that holds either a FileWrapper or an ErrorResponse. The nested OneOfDataWrapper keeps one
 * field per alternative and a discriminator copied from the stored value's $objectType. getValue
 * returns whichever field's current $objectType matches that discriminator. The wrapper has no
 * empty state: a freshly built one has a null discriminator, so getValue throws until setValue
 * receives one of the two types. The outer class creates the wrapper lazily in setDataInWrapper,
 * caches its discriminator, and reads the value back through getData and
 * OpsDeserializerUtils.handleEtag.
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
 * Response of exporting a report configuration.
 */
public class ExportReportConfigApiResponse implements Serializable, OpsObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(ExportReportConfigApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON input only. Reads go through get$dataItemDiscriminator, which copies the
   * wrapper's discriminator in while this is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until a non-null value reaches setDataInWrapper or setData is called; while it is null,
   * getData returns null instead of throwing.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor puts "$fv" = "v4.r0" here via initialize$fv, and getData hands the map to
   * handleEtag.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer before any constructor body runs, using initialize$objectType,
   * which a subclass may override.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Receives input properties that have no matching member, through setUndeserializedFields, and
   * keeps them in insertion order.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   Constructor used by Jackson deserializer
   */
  public ExportReportConfigApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * @param metadata {@link #metadata}
   * @param data {@link #data}
   */
  public ExportReportConfigApiResponse(
      ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Metadata is set as given, null included, but setDataInWrapper skips a null data, so a
    // builder with no data yields a null wrapper.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
  * Initialize logic common to all constructs that set object type for
  * this class.
  **/
  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.ExportReportConfigApiResponse";
  }

  /**
  * Initialize logic common to all constructs that set API version for
  * this class.
  **/
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson routes each unknown property here; a name seen twice keeps the later value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public String get$dataItemDiscriminator() {
    // Fills the cache only once a wrapper exists. A never-set wrapper reports a null
    // discriminator, so in that case the cache stays null.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object val) {
    // Null is dropped before any wrapper is made, so no wrapper without a value is created here
    // and an existing one keeps its value.
    if (val == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for types other than FileWrapper and ErrorResponse.
    // In that case the wrapper created just above stays attached with a null discriminator, and
    // later getData calls throw.
    data.setValue(val);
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
    // getValue throws IllegalArgumentException when the wrapper holds no matching value; otherwise
    // the value and $reserved go to handleEtag.
    return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
  * Creates a builder for this class.
  * @return Builder for ExportReportConfigApiResponse.
  */
  public static ExportReportConfigApiResponseBuilder ExportReportConfigApiResponseBuilder() {
    return new ExportReportConfigApiResponseBuilder();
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
   * Installs a wrapper directly and leaves the cached discriminator as it was.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExportReportConfigApiResponse)) {
      return false;
    }
    ExportReportConfigApiResponse other = (ExportReportConfigApiResponse) o;
    // The reverse canEqual call keeps equality symmetric when a subclass narrows it.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Equality reads getData, so a wrapper that is present but holds no matching value makes this
    // call throw.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ExportReportConfigApiResponse;
  }

  @Override
  public int hashCode() {
    // Example: metadata with hashCode 1 and data null gives (1*59+1)*59+43 = 3583.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "ExportReportConfigApiResponse(metadata=" + this.getMetadata()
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
   * Builder for {@link ExportReportConfigApiResponse}.
   */
  public static class ExportReportConfigApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Package-private, so instances come from the static ExportReportConfigApiResponseBuilder()
     * method.
     */
    ExportReportConfigApiResponseBuilder() {
    }

    /**
    * @param metadata {@link #metadata}
    * @return ExportReportConfigApiResponseBuilder.
    */
    public ExportReportConfigApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
    * @param data {@link #data}
    * @return ExportReportConfigApiResponseBuilder.
    */    
    public ExportReportConfigApiResponseBuilder data(
        Object data) {
      this.data = data;
      return this;
    }

    /**
     * Runs through the two-argument constructor, so data of an unsupported type fails here with
     * IllegalArgumentException.
     */
    public ExportReportConfigApiResponse build() {
      return new ExportReportConfigApiResponse(metadata, data);
    }

    public String toString() {
      return "ExportReportConfigApiResponse.ExportReportConfigApiResponseBuilder(metadata=" + this.metadata
      + ", data=" + this.data + ")";
    }
  }

  /**
   * setValue overwrites only the field for the incoming type, so an older value of the other type
   * can stay stored. The discriminator decides which of the two getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private FileWrapper oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    /**
     * Leaves every field null, so the discriminator is null and getValue throws until setValue
     * succeeds.
     */
    public OneOfDataWrapper() {
    }
    
    /**
     * Both typed constructors read val.get$objectType(), so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(FileWrapper val) {
      this.oneOfType0 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }
    
    public OneOfDataWrapper(ErrorResponse val) {
      this.oneOfType400 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }
    
    @JsonGetter
    public Object getValue() {
      // oneOfType0 is tried first, so if both stored values carried the same $objectType, the
      // FileWrapper would be returned.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // Reached when neither stored value's current $objectType equals the discriminator,
      // including the never-set case, where the message ends in "null".
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object val) {
      if (val == null) {
        // Null is logged at warn level and otherwise ignored, so every field keeps its previous
        // value.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      }
      else if (val instanceof FileWrapper) {
        this.oneOfType0 = (FileWrapper)val;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      }
      else if (val instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)val;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      }
      else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
      }
    }

    /**
     * Returns the raw field, which is null for a never-set wrapper.
     */
    public String getDiscriminator() {
      return discriminator;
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
      // Both type fields are compared even though getValue exposes only one. Two wrappers
      // returning the same value can still differ if one also keeps an older value of the other
      // type.
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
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
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      // A never-set wrapper has all three parts null, giving ((1*59+43)*59+43)*59+43 = 357642.
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "ExportReportConfigApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY;
      private static final JavaType ONE_OF_TYPE0;
      private static final JavaType ONE_OF_TYPE400;

      public String getPackagePrefix() {
        return "com.brimera.dp1.ops";
      }

      public OneOfDataWrapperJsonDeserializer() {
        super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Checks FileWrapper first, then ErrorResponse, by class assignability, so subclasses of
       * either pass. nestedObject.getClass() is called without a null check, so a null
       * nestedObject raises NullPointerException.
       */
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        // Reached when the object is neither a FileWrapper nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      static {
        // Runs at class initialization, so both JavaType constants exist before the constructor or
        // setDataObject uses them.
        TYPE_FACTORY = TypeFactory.defaultInstance();
        ONE_OF_TYPE0 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(FileWrapper.class);
        ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);
      }
    }
  }
}
