/*
 * Models a response that carries API metadata plus a one-of data payload, which is either an
 * AddressGroup or an ErrorResponse. Callers set the payload through setDataInWrapper, the
 * two-argument constructor or the builder, all of which end in OneOfDataWrapper.setValue; that
 * method fills the matching slot and records the payload's $objectType as the discriminator.
 * getData reads it back through getValue, which returns the slot whose type matches the
 * discriminator, and passes the result through MicDeserializerUtils.handleEtag together with the
 * $reserved map. When reading JSON, the wrapper's registered deserializer routes the nested object
 * into setValue, and unmatched properties are collected in $unknownFields and written back out.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class AddressGroupGetResponse implements Serializable, MicObjectTypeTypedObject
{

  /**
   * Also used by the nested OneOfDataWrapper, whose setValue logs through it when given null.
   */
  private static final Logger log = LoggerFactory.getLogger(AddressGroupGetResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // the discriminator/tag to distinguish between the possible nested objects of the OneOf
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set, and getData returns null while it is null.
   */
  private OneOfDataWrapper data = null;
  // OneOf wrapper

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, so it is filled before either constructor body runs, and it cannot
   * change afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Hidden from normal property handling; it is written into output only through the any-getter
   * get$unknownFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public AddressGroupGetResponse()
  {
    // Each instance gets its own $reserved map, seeded with the fully qualified type
    // "microseg.v4.r0.a1.config.AddressGroupGetResponse" from initialize$fqObjectType; getData
    // hands this map to handleEtag.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

  }

  /**
   * Passing null data leaves the wrapper unset, because setDataInWrapper returns early on null.
   */
  public AddressGroupGetResponse(ApiResponseMetadata metadata, Object data)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType()
  {
    return "microseg.v4.config.AddressGroupGetResponse";
  }

  protected String initialize$fqObjectType()
  {
    // Joins the two parts with a dot, giving "microseg.v4.r0.a1.config.AddressGroupGetResponse".
    return String.format("%s.%s", "microseg.v4.r0.a1", "config.AddressGroupGetResponse");
  }

  /**
   * Field $unknownFields
   */
  // This annotation enables the Jackson deserializer to iterate over the response directly,
  // all undeserialized fields will end up being set as value/pair entries in the map.
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value)
  {
    // A repeated key overwrites the earlier value, and the map keeps first-insertion order.
    $unknownFields.put(key, value);
  }

  /**
   * Logs a warning on every call. Null is ignored and keeps any existing wrapper; otherwise the
   * given wrapper replaces the current one by reference, and its discriminator is copied here.
   */
  public void setData(OneOfDataWrapper data)
  {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null)
    {
      return;
    }

    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Reuses the existing wrapper rather than replacing it, so setting a value of the other type
   * fills the second slot while the first stays set. Only the discriminator switches, and getValue
   * selects the slot by that discriminator.
   */
  @JsonIgnore
  /**
   * Using a value rather than any direct interaction with OneOfDataWrapper.
   */
  public void setDataInWrapper(Object data)
  {
    if (data == null)
    {
      return;
    }

    if (this.data == null)
    {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    // Keeps get$dataItemDiscriminator in step with the wrapper after every successful set.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Written out with MicOneOfSerializer. The value returned is the result of handleEtag, not the
   * raw slot object.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData()
  {
    if (data == null)
    {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static AddressGroupGetResponseBuilder AddressGroupGetResponseBuilder()
  {
    return new AddressGroupGetResponseBuilder();
  }

  public ApiResponseMetadata getMetadata()
  {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata)
  {
    this.metadata = metadata;
  }

  /**
   * Compares only metadata and the getData result, so $reserved, $unknownFields and the
   * discriminator are not part of equality. The canEqual call keeps the test symmetric when
   * subclasses override it.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (!(o instanceof AddressGroupGetResponse))
    {
      return false;
    }
    AddressGroupGetResponse other = (AddressGroupGetResponse) o;
    if (!other.canEqual(this))
    {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata))
    {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData))
    {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other)
  {
    return other instanceof AddressGroupGetResponse;
  }

  /**
   * Uses 59 as the multiplier and 43 for a null field; with both fields null the result is
   * (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode()
  {
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return "AddressGroupGetResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator()
  {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved()
  {
    return this.$reserved;
  }

  @Override
  public String get$objectType()
  {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return this.$unknownFields;
  }

  /**
   * Collects metadata and data, then builds through the two-argument constructor, so the same null
   * and type rules apply.
   */
  public static class AddressGroupGetResponseBuilder
  {
    private ApiResponseMetadata metadata;
    private Object data;

    AddressGroupGetResponseBuilder()
    {
    }

    public AddressGroupGetResponseBuilder metadata(ApiResponseMetadata metadata)
    {
      this.metadata = metadata;
      return this;
    }

    public AddressGroupGetResponseBuilder data(Object data)
    {
      this.data = data;
      return this;
    }

    public AddressGroupGetResponse build()
    {
      return new AddressGroupGetResponse(this.metadata, this.data);
    }

    public String toString()
    {
      return "AddressGroupGetResponse.AddressGroupGetResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  /**
   * Holds one slot per allowed payload type. Both slots can be filled after successive sets, and
   * discriminator decides which one is current.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable
  {
    @JsonIgnore
    private AddressGroup oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the value set most recently; it is null in a wrapper made with the
     * no-argument constructor.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper()
    {
    }

    /**
     * A null argument throws NullPointerException, because the discriminator is read from it at
     * once.
     */
    public OneOfDataWrapper(AddressGroup oneOfType)
    {
      this.oneOfType0 = oneOfType;
      this.discriminator = this.oneOfType0.get$objectType();
      this.$objectType = this.oneOfType0.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfType)
    {
      this.oneOfType400 = oneOfType;
      this.discriminator = this.oneOfType400.get$objectType();
      this.$objectType = this.oneOfType400.get$objectType();
    }

    /**
     * Checks the AddressGroup slot before the ErrorResponse slot, matching each slot's $objectType
     * against the discriminator. If neither matches, as in an empty wrapper with a null
     * discriminator, it throws IllegalArgumentException.
     */
    @JsonGetter()
    public Object getValue()
    {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator))
      {
        return oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
      {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Matches on the exact runtime class name, so only AddressGroup or ErrorResponse instances are
     * accepted, and any other class throws. Filling one slot does not clear the other.
     */
    public void setValue(Object value)
    {
      if (value == null)
      {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (AddressGroup.class.getName().equals(value.getClass().getName()))
      {
        this.oneOfType0 = (AddressGroup) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName()))
      {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      else
      {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + value.getClass().getName());
      }
    }

    public String getDiscriminator()
    {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator; $objectType is left out.
     */
    @Override
    public boolean equals(Object o)
    {
      if (o == this)
      {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper))
      {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this))
      {
        return false;
      }
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0))
      {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400))
      {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator))
      {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other)
    {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * With every field null the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode()
    {
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString()
    {
      return "AddressGroupGetResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under an explicit bean name and marked with
     * MicJsonDeserializer. It gives the base MicOneOfDeserializer the wrapper's JavaType and
     * receives each nested object through setDataObject.
     */
    @MicJsonDeserializer
    @Component(value = "com.brimera.dp1.mic.microseg.v4.config.AddressGroupGetResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper>
    {

      /**
       * The JavaType constants are built once, from the shared default TypeFactory.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(AddressGroup.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * A null wrapper throws IllegalArgumentException, and a null nested object throws
       * NullPointerException at getClass. Both type branches delegate to setValue, which applies
       * its own exact-class check before storing the object.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
      {
        if (oneOfObject == null)
        {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          return;
        }
        else
        {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + nestedObject.getClass().getName());
        }

      }

      /**
       * Returns the package prefix that this deserializer supplies to its MicOneOfDeserializer
       * base class.
       */
      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.mic";
      }
    }
  }

}
