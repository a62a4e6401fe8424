/*
 * Models a JSON response that carries an ApiResponseMetadata and a data payload of one of two
 * types, a UserDefinedPolicy or an ErrorResponse. The payload sits in the nested OneOfDataWrapper,
 * whose discriminator is the payload's own $objectType string and decides which stored member
 * getValue returns. Callers set the payload through setDataInWrapper, the two-argument constructor
 * or the builder. During JSON reading, the wrapper's registered deserializer fills it by runtime
 * type. Each instance also keeps a $reserved map, seeded with its fully qualified type name and
 * handed with the value to PriDeserializerUtils.handleEtag by getData, plus a map of JSON
 * properties that matched no member.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@SuppressWarnings({ "checkstyle:LineLength", "squid:S2094" })
public class GetUdaPolicyApiResponse implements Serializable, PriObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(GetUdaPolicyApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Write-only for Jackson: it can be read from incoming JSON but is left out when writing. Both
  // data setters overwrite it with the wrapper's discriminator whenever they store a non-null
  // payload.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  // Stays null until a non-null payload is set, and getData returns null in that state.
  private OneOfDataWrapper data = null;

  // Created per instance in the constructors with the single entry "$fqObjectType". getData passes
  // this map to handleEtag on every call.
  @JsonView( { PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  // Computed during field initialisation by calling the overridable initialize$objectType, so a
  // subclass can supply its own short type name.
  @JsonView( { PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  // Filled by setUndeserializedFields, in insertion order, with each JSON property Jackson cannot
  // bind to a member. It takes no part in equals or hashCode.
  @JsonView( { PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  // Both constructors build $reserved and $unknownFields themselves because those fields are final
  // and have no initialisers.
  public GetUdaPolicyApiResponse()
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public GetUdaPolicyApiResponse(ApiResponseMetadata metadata, Object data)
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    // A null data argument is ignored and leaves data null. A value of any type other than the two
    // supported ones makes OneOfDataWrapper.setValue throw IllegalArgumentException.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType()
  {
    return "prism.v4.serviceability.GetUdaPolicyApiResponse";
  }

  protected String initialize$fqObjectType()
  {
    return "prism.v4.r0.a2.serviceability.GetUdaPolicyApiResponse";
  }

  // Jackson calls this for each incoming property with no matching member. A repeated name
  // replaces the earlier value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    this.$unknownFields.put(name,value);
  }

  /**
   * Creates an object from a given value.
   * If this object already has a value set, the new value will overwrite the previous value
   * @param value
   */
  public void setData(OneOfDataWrapper value)
  {
    // Logs a warning on every call, then replaces the whole wrapper with the one given. A null
    // argument keeps the current payload.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null)
    {
      return;
    }
    // Set the discriminator
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Creates an object from a given value.
   * If this object already has a value set, the new value will overwrite the previous value
   * @param value
   */
  @JsonIgnore
  public void setDataInWrapper(Object value)
  {
    if (value == null)
    {
      return;
    }
    // Set the discriminator
    if (this.data == null)
    {
      // The wrapper is created once and then reused. Storing the other type later leaves the
      // earlier member in place but moves the discriminator, so getValue returns only the newest
      // one.
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Returns the object stored in this instances OneOf.
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData()
  {
    if (data == null)
    {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if the discriminator matches neither stored member.
    // Otherwise the chosen object and $reserved go to handleEtag, and its result is what callers
    // and the serializer see.
    return PriDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }


  /**
   * Creates a fluent builder for GetUdaPolicyApiResponse
   * @return GetUdaPolicyApiResponseBuilder
   */
  public static GetUdaPolicyApiResponseBuilder GetUdaPolicyApiResponseBuilder()
  {
    return new GetUdaPolicyApiResponseBuilder();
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

  // Equality covers metadata and the value returned by getData only. $reserved, $unknownFields and
  // $dataItemDiscriminator are ignored.
  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (!(o instanceof GetUdaPolicyApiResponse))
    {
      return false;
    }
    final GetUdaPolicyApiResponse other = (GetUdaPolicyApiResponse)o;
    // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual to
    // reject plain instances.
    if (!other.canEqual((Object)this))
    {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
    {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))
    {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other)
  {
    return other instanceof GetUdaPolicyApiResponse;
  }

  @Override
  public int hashCode()
  {
    // Each field adds its hash, or 43 when null. With metadata and data both null the result is
    // (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return "GetUdaPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * Manually defined builder
   */
  public static class GetUdaPolicyApiResponseBuilder
  {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private, so code outside this package gets a builder through the static
     * GetUdaPolicyApiResponseBuilder method.
     */
    GetUdaPolicyApiResponseBuilder()
    {

    }

    public GetUdaPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata)
    {
      this.metadata = metadata;
      return this;
    }

    public GetUdaPolicyApiResponseBuilder data(Object data)
    {
      this.data = data;
      return this;
    }

    public GetUdaPolicyApiResponse build()
    {
      // Goes through the two-argument constructor. A null data leaves the payload unset, and an
      // unsupported data type throws IllegalArgumentException here rather than when data(...) is
      // called.
      return new GetUdaPolicyApiResponse(this.metadata, this.data);
    }


    @Override
    public String toString()
    {
      return "GetUdaPolicyApiResponse.GetUdaPolicyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }


  /**
   * OneOf wrapper class to be used with JSON Deserialization.
   * OneOf class can include different type members depending on the deserialized type.
   */
  @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable
  {

    /**
     * Only one of these is returned by getValue: the one whose $objectType equals discriminator.
     */
    @JsonIgnore
    private UserDefinedPolicy oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType string of the last stored member and is the key getValue compares
     * against.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType = null;

    public OneOfDataWrapper()
    {
    }

    /**
     * The argument must be non-null, since its get$objectType is called to set the discriminator.
     */
    public OneOfDataWrapper(UserDefinedPolicy data)
    {
      this.oneOfType0 = data;
      // Set discriminator based on type of data being set
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data)
    {
      this.oneOfType400 = data;
      // Set discriminator based on type of data being set
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Returns the object stored in this instances OneOf.
     * Casting may be required to use OneOf's properties.
     */
    @JsonGetter
    public Object getValue()
    {
      // A member that was set earlier but since displaced by the other type is skipped, because
      // its $objectType no longer equals the discriminator. With no member set, both checks fail
      // and the message ends in "null".
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator))
      {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator))
      {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value)
    {
      if (value == null)
      {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matches by exact class name rather than instanceof, so an instance of a subclass of either
      // type reaches the final throw.
      if (UserDefinedPolicy.class.getName().equals(value.getClass().getName()))
      {
        this.oneOfType0 = (UserDefinedPolicy)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName()))
      {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ value.getClass().getName());
    }

    /**
     * Definition of cutomized deserializer for this oneOfObject
     */
    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.serviceability.GetUdaPolicyApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper>
    {
      /**
       * The JavaType constants are built once, from Jackson's shared default TypeFactory. The two
       * member types drive the dispatch in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UserDefinedPolicy.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
      {
        // Receives each nested object the base deserializer produces. Both accepted branches
        // forward to setValue, which checks the type again by exact class name.
        if (oneOfObject == null)
        {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          return;
        }
        else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ nestedObject.getClass().getName());
      }

      /**
       * Returned to the PriOneOfDeserializer base class, which decides how the prefix is used.
       */
      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.pri";
      }
    }

    /**
     * Manually defined getter
     */
    public String getDiscriminator()
    {
      return this.discriminator;
    }

    /**
     * Manually defined toString
     */
    @Override
    public String toString()
    {
      return "GetUdaPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Manually defined equals
     */
    @Override
    public boolean equals(Object o)
    {
      // Unlike the outer class, this compares both stored members and the discriminator directly,
      // so a displaced member still affects equality.
      if (o == this)
      {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper))
      {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper)o;
      if (!other.canEqual((Object)this))
      {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
      {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
      {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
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
     * Manually defined hashcode
     */
    @Override
    public int hashCode()
    {
      // Uses the same scheme as the outer hashCode over three fields. An empty wrapper gives
      // 6061*59+43 = 357642.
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
  }

}
