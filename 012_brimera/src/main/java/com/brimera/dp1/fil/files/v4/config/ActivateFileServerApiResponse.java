/*
 * Models an API response made of a metadata block plus a data field that holds one of two payload
 * shapes, a TaskReference or an ErrorResponse. The payload reaches OneOfDataWrapper.setValue
 * either through setDataInWrapper (the builder or a caller) or through the nested Jackson
 * deserializer. setValue fills the matching typed slot and records that object's $objectType as
 * the discriminator. getData later asks the wrapper for the slot whose type string matches the
 * discriminator and passes it, with the reserved map, to FilDeserializerUtils.handleEtag. The
 * outer object also keeps a copy of the discriminator, a reserved map seeded with a fully
 * qualified type name, and any JSON properties it did not recognise, which are written back out
 * when serialized.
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
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivateFileServerApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * The nested wrapper is a static class and writes its warnings through this same logger.
   */
  private static final Logger log = LoggerFactory.getLogger(ActivateFileServerApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Holds the payload in one of two typed slots. The discriminator decides which slot getValue
   * returns, so a slot left over from an earlier call is ignored unless its type string matches.
   */
  @JsonDeserialize(
      using = ActivateFileServerApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private com.brimera.dp1.fil.prism.v4.config.TaskReference oneOfType0;
    @JsonIgnore
    private com.brimera.dp1.fil.files.v4.error.ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The argument must be non-null because its $objectType is read at once. Both this constructor
     * and the next one set the discriminator the same way setValue does.
     */
    public OneOfDataWrapper(com.brimera.dp1.fil.prism.v4.config.TaskReference data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(com.brimera.dp1.fil.files.v4.error.ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Tries the TaskReference slot first, then the ErrorResponse slot. A slot counts only when it
     * is set and its current $objectType equals the stored discriminator. If neither matches,
     * including on a wrapper that was never filled, this throws rather than returning null.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * A null argument is logged and ignored, so it never clears a slot. Setting the other type
     * leaves the earlier slot filled and only moves the discriminator, and that earlier value
     * still counts in equals and hashCode.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // This compares exact class names, so an instance of a subclass of either payload type
      // reaches the final branch and throws.
      if (com.brimera.dp1.fil.prism.v4.config.TaskReference.class.getName()
          .equals(value.getClass().getName())) {
        oneOfType0 = (com.brimera.dp1.fil.prism.v4.config.TaskReference) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
      } else if (com.brimera.dp1.fil.files.v4.error.ErrorResponse.class.getName()
          .equals(value.getClass().getName())) {
        oneOfType400 = (com.brimera.dp1.fil.files.v4.error.ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                .getName()
        );
      }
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
      // The canEqual call is made on the other object, so a subclass that overrides canEqual can
      // refuse to be equal to a plain wrapper in either direction.
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Uses the 59/43 scheme: each null field contributes 43. An empty wrapper therefore hashes to
     * ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
      int result = 1;
      Object oneOfType0Value = oneOfType0;
      result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ActivateFileServerApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
          + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once per class load and used only for their raw classes in
       * setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(com.brimera.dp1.fil.prism.v4.config.TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(com.brimera.dp1.fil.files.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses here, but setValue matches exact class names,
        // so a subclass instance passes this check and then throws inside setValue.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                  .getClass().getName()
          );
        }
      }

    }
  }

  /**
   * Mirrors the wrapper's discriminator. It is refreshed only by setData and setDataInWrapper.
   */
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;

  /**
   * Both constructors seed this map with a "$fqObjectType" entry. getData passes the map to
   * handleEtag.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * A field initializer, so it runs before either constructor body and calls the overridable
   * initialize$objectType at that point.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ActivateFileServerApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper unset, so getData then returns null instead of
   * throwing.
   */
  @Builder(builderMethodName = "ActivateFileServerApiResponseBuilder")
  public ActivateFileServerApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ActivateFileServerApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ActivateFileServerApiResponse";
  }

  /**
   * Jackson calls this for every JSON property without a matching field. A repeated name
   * overwrites the earlier entry in the LinkedHashMap.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Replaces the whole wrapper, unlike setDataInWrapper, which reuses the existing one. A null
   * value is ignored, so neither setter can clear data.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created lazily and then kept. Later calls change its slots in place instead
    // of starting over.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Can throw from getValue when the discriminator matches no slot.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Ignores $reserved, $objectType, $unknownFields and the copied discriminator; only metadata and
   * the resolved data value are compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActivateFileServerApiResponse)) {
      return false;
    }
    ActivateFileServerApiResponse other = (ActivateFileServerApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Goes through getData, so comparing a response whose wrapper matches no slot throws instead
    // of returning false.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ActivateFileServerApiResponse;
  }

  /**
   * With both metadata and data null the result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ActivateFileServerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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
}
