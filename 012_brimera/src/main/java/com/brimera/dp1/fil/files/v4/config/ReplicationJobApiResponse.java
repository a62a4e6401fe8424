/*
 * Jackson model of a response carrying metadata and a data payload that is one of a ReplicationJob
 * or an ErrorResponse, held inside the nested OneOfDataWrapper. Payloads given to the builder or
 * setDataInWrapper go to the wrapper's setValue, after which the wrapper's discriminator is
 * mirrored into $dataItemDiscriminator. The wrapper class names its own deserializer, which admits
 * only those two types, and JSON properties with no field land in $unknownFields and are emitted
 * again on output. getData returns the held branch through FilDeserializerUtils.handleEtag,
 * handing it the $reserved map.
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
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 *  A &#x60;ReplicationJob&#x60; response object.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class ReplicationJobApiResponse
    implements Serializable, FilObjectTypeTypedObject {
  /**
   * Both public and Lombok-accessed; Lombok skips its setter because setMetadata is declared
   * explicitly below.
   */
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * This container field has the response payload for this &#x60;ReplicationJob&#x60; object. &lt;br/&gt; 
   * Few values for the discriminator are the following : 
   * &lt;ul&gt; 
   *   &lt;li&gt; ReplicationJob &lt;/li&gt; 
   *   &lt;li&gt; ErrorResponse &lt;/li&gt; 
   * &lt;/ul&gt; 
   */
  @Getter
  private String $dataItemDiscriminator = null;

  /**
   * This container field has the response payload for this &#x60;ReplicationJob&#x60; object.
   */
  private OneOfDataWrapper data = null;

  /**
   * Starts with one entry, $fqObjectType, in each constructor; getData passes this map along with
   * the payload to FilDeserializerUtils.handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * The field initializer calls initialize$objectType before either constructor body runs, so a
   * subclass overriding that method changes what is written here.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Payload, metadata and discriminator stay null; the final maps have no initializer and must be
   * built here.
   */
  public ReplicationJobApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * @param metadata
   * @param data    This container field has the response payload for this &#x60;ReplicationJob&#x60; object. <br/> Few values for the discriminator are the following : <ul> <li> ReplicationJob </li> <li> ErrorResponse </li> </ul>
   */
  @Builder(builderMethodName = "ReplicationJobApiResponseBuilder")
  public ReplicationJobApiResponse(ApiResponseMetadata metadata, Object data) {
    // The builder's build() calls this constructor, so it sets up the maps itself instead of
    // relying on the other constructor.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // A null data leaves the payload unset; a type other than ReplicationJob or ErrorResponse
    // makes setValue throw IllegalArgumentException here.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ReplicationJobApiResponse";
  }

  /**
   * Goes into $reserved under $fqObjectType, alongside the shorter $objectType name.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ReplicationJobApiResponse";
  }

  /**
   * Invoked by Jackson through reflection despite being private; a duplicate name replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /*
  The custom setter to set OneOf property data
  */
  public void setData(OneOfDataWrapper value) {
    // The warning is logged before the null check, so even a null argument produces it.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    // Swaps in the given wrapper wholesale; if that wrapper never received a value its
    // discriminator, and so $dataItemDiscriminator, is null.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /*
  The custom setter to set ONE OF property data
  */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // Keeps any existing wrapper, so setting an ErrorResponse after a ReplicationJob leaves both
    // branch fields filled while the discriminator switches to the ErrorResponse's $objectType.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /*
  The custom getter to get ONE OF property data
  */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    // Only true while no non-null payload has been stored.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Throws IllegalArgumentException through getValue when no branch's $objectType matches the
    // discriminator, as with an empty wrapper passed to setData.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Sets the metadata to metadata
   * @param metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Each branch has its own field; discriminator holds the $objectType of the branch set last,
   * which getValue matches against.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
@EqualsAndHashCode
@ToString
public static class OneOfDataWrapper implements Serializable {
    /**
     * This is a nested JsonDeserializer class for the OneOf field data.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
        com.brimera.dp1.fil.files.v4.config.ReplicationJob.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
        com.brimera.dp1.fil.files.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Checks assignability, so subtypes of ReplicationJob or ErrorResponse pass here, but
       * setValue then compares exact class names.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        }else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }


  @JsonIgnore
  private ReplicationJob oneOfType0;

  @JsonIgnore
  private ErrorResponse oneOfType400;

  /**
   * Always set together with $objectType from the same branch's get$objectType.
   */
  @Getter
  private String discriminator;

  @JsonIgnore
  private String $objectType;

  public OneOfDataWrapper() {
  }

  /**
   * A null data fails immediately, since its $objectType is read in the constructor.
   */
  public OneOfDataWrapper(ReplicationJob data) {
    this.oneOfType0 = data;
    this.discriminator = data.get$objectType();
    this.$objectType = data.get$objectType();
  }
  public OneOfDataWrapper(ErrorResponse data) {
    this.oneOfType400 = data;
    this.discriminator = data.get$objectType();
    this.$objectType = data.get$objectType();
  }

  @JsonGetter
  public Object getValue() {
    // ReplicationJob is tried before ErrorResponse, so it wins if both are set and both match.
    if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
      return oneOfType0;
    }
    if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
      return oneOfType400;
    }
    // An empty wrapper reaches this with a null discriminator.
    throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
  }

  /*
  Set the value of the OneOf
  */
  public void setValue(Object value) {
  
    // Returning early keeps whatever branch and discriminator were already set.
    if (value == null) {
      log.warn("null passed to setValue function. OneOf's value will not be set.");
      return;
    }
    // Exact class-name equality means a ReplicationJob subclass is rejected and ends at the
    // exception below.
    if ((ReplicationJob.class.getName()).equals(value.getClass().getName())) {
      this.oneOfType0 = (ReplicationJob) value;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
      return;
    }
  
    if ((ErrorResponse.class.getName()).equals(value.getClass().getName())) {
      this.oneOfType400 = (ErrorResponse) value;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
      return;
    }
    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
        + value.getClass().getName());

  }

  }
}
