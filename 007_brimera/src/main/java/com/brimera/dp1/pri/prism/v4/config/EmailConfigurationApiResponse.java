/*
 * Holds a response made of metadata plus one data value, which is either an EmailConfiguration or
 * an ErrorResponse, and maps it to and from JSON with Jackson. The data value lives in
 * OneOfDataWrapper. It gets there through the two-argument constructor or the builder (via
 * setDataInWrapper), through setData, or during deserialization, where
 * OneOfDataWrapperJsonDeserializer routes the decoded object into the wrapper through setValue.
 * After the wrapper is set through setData or setDataInWrapper, its discriminator is copied into
 * $dataItemDiscriminator. getData unwraps the value and passes it, with the $reserved map, through
 * PriDeserializerUtils.handleEtag before PriOneOfSerializer writes it. JSON properties with no
 * matching field are kept in $unknownFields and written back out by the any-getter.
 */
package com.brimera.dp1.pri.prism.v4.config;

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

/**
 * An rpc response that indicates the status of execution of the remote procedure call and the requested task(s) within the remote procedure call.
 */
public class EmailConfigurationApiResponse implements Serializable, PriObjectTypeTypedObject {
  /**
   * Shared with the nested wrapper class, which logs through this same static logger when setValue
   * receives null.
   */
  private static final Logger log = LoggerFactory.getLogger(EmailConfigurationApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Mirrors the wrapper's discriminator after each setData or setDataInWrapper call and stays null
   * until one of them stores a value.
   */
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set, and getData returns null while it is.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor creates this map with a single "$fqObjectType" entry, and getData hands it to
   * handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a field initializer that calls an overridable method, so a subclass can supply its
   * own type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter during deserialization. JsonIgnore keeps the map itself from becoming
   * a property, while the any-getter writes its entries back as top-level properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Used when Jackson creates the object, and leaves metadata and data null until properties are
   * applied.
   */
  public EmailConfigurationApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  
  /**
   * Constructor which sets all default fields related to the resource
   */
  public EmailConfigurationApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();



    // Metadata is stored as given, null included. setDataInWrapper ignores null, so a null data
    // argument leaves getData returning null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }
  
  protected String initialize$objectType() {
    return "prism.v4.config.EmailConfigurationApiResponse";
  }


  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.config.EmailConfigurationApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String property, Object value) {
    // Each unrecognised property is stored under its own name, so a repeated name keeps only the
    // last value.
    $unknownFields.put(property, value);
  }
  /**
   * Replaces the wrapper directly; setDataInWrapper is preferred.
   */
  public void setData(OneOfDataWrapper value) {
    // This warning is logged on every call, including calls with null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null leaves the current wrapper and discriminator unchanged.
    if (value == null) {
      return;
    }

    this.data = value;
    // Copies the new wrapper's discriminator, which is null if that wrapper never had a value set.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }
  /**
   * Wraps the given value, creating the wrapper if needed.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // The wrapper is created on first use and reused afterwards, so a second call updates the same
    // wrapper; its discriminator then follows the most recent value.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // Throws IllegalArgumentException for any class other than the two accepted ones, in which
    // case the discriminator line below is not reached.
    this.data.setValue(value);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

	@JsonSerialize(using = PriOneOfSerializer.class)
	public Object getData() {
    if (data == null) {
      // Returning null here keeps getData from asking an empty wrapper for its value, since
      // getValue throws when nothing matches.
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
		// The result of handleEtag is what the serializer writes and what equals, hashCode and
		// toString use.
		return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}

  

  /**
   * Keeps one slot per allowed type plus a discriminator, taken from the $objectType of the value
   * last set, that decides which slot getValue returns.
   */
  @SuppressWarnings("hiding")
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private EmailConfiguration oneOfType0 = null;
    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    private String discriminator;
    @JsonIgnore
    private String $objectType;
    public OneOfDataWrapper() {
    }

    /**
     * A null argument throws NullPointerException at the get$objectType call.
     */
    public OneOfDataWrapper(EmailConfiguration data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks the EmailConfiguration slot first, then the ErrorResponse slot, and returns a slot
     * only when its object's $objectType equals the discriminator. With nothing set, both slots
     * and the discriminator are null, so it throws.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matches on the exact class name, so an instance of a subclass of either type does not
      // match and ends at the exception below.
      if (EmailConfiguration.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (EmailConfiguration)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
    public String getDiscriminator() {
      return this.discriminator;
    }
    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
      /**
       * These JavaTypes are built once, when the class loads, from the default TypeFactory.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(EmailConfiguration.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
	      // Tested in this order, so an object assignable to EmailConfiguration goes to that slot
	      // before the ErrorResponse check runs.
	      if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
	      	oneOfObject.setValue((EmailConfiguration)nestedObject);
	      	return;
	      }
	      if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
	      	oneOfObject.setValue((ErrorResponse)nestedObject);
	      	return;
	      }
        // An object of any other type is rejected here instead of being stored.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }

	    /**
	     * Compares both slots and the discriminator; the $objectType field is not part of the
	     * comparison.
	     */
	    @Override
	    public boolean equals(final Object o) {
	        if (o == this) return true;
	        if (!(o instanceof OneOfDataWrapper)) return false;
	        final OneOfDataWrapper other = (OneOfDataWrapper) o;
	        if (!other.canEqual((Object) this)) return false;
	        final Object this$oneOfType0 = this.oneOfType0;
	        final Object other$oneOfType0 = other.oneOfType0;
	        if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
	        final Object this$oneOfType400 = this.oneOfType400;
	        final Object other$oneOfType400 = other.oneOfType400;
	        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
	        final Object this$discriminator = this.getDiscriminator();
	        final Object other$discriminator = other.getDiscriminator();
	        if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
	        return true;
	    }

	    protected boolean canEqual(final Object other) {
	        return other instanceof OneOfDataWrapper;
	    }

	    @Override
	    public int hashCode() {
	        // A null member contributes 43. For example, a wrapper with both slots and the
	        // discriminator null hashes to ((1*59+43)*59+43)*59+43 = 357642.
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
	        return "EmailConfigurationApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400=" + oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
	    }

  }

  /**
   * Builder for EmailConfigurationApiResponse.
   *
   *@see EmailConfigurationApiResponse
   */

  public static class EmailConfigurationApiResponseBuilder {
	  private ApiResponseMetadata metadata;

	  /**
	   * Held as a plain Object and wrapped only when build calls the constructor.
	   */
	  private Object data;

  	EmailConfigurationApiResponseBuilder() {
    }

    /**
     * <p>
     * Scalar metadata for specifying the partial response list for the requested resource collection.
     * </p>
     */
  
    public EmailConfigurationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
	  
    /**
     * Generic object to hold the resource returned by the operation.
     */
  
    public EmailConfigurationApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    

  	/**
  	 * Goes through the two-argument constructor, so null data leaves the wrapper unset, and a data
  	 * value of an unsupported type throws IllegalArgumentException from setValue.
  	 */
  	public EmailConfigurationApiResponse build() {
  		return new EmailConfigurationApiResponse(metadata,data);
  	}

    @Override
    public String toString() {
      return "EmailConfigurationApiResponse.EmailConfigurationApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }  	
  }

    /**
     * A factory method that returns a {@link EmailConfigurationApiResponseBuilder}
     *
     * @return {@link EmailConfigurationApiResponseBuilder} instance
     */
    public static EmailConfigurationApiResponseBuilder EmailConfigurationApiResponseBuilder() {
      // The builder's constructor is package-private, so code outside this package obtains a
      // builder through this static method.
      return new EmailConfigurationApiResponseBuilder();
    }
  
  /**
   * <p>
   * Scalar metadata for specifying the partial response list for the requested resource collection.
   * </p>
   **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * <p>
   * Scalar metadata for specifying the partial response list for the requested resource collection.
   * </p>
   * @param metadata
   **/
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }
  
	    @Override
	    public boolean equals(final Object o) {
	        if (o == this) return true;
	        // Compares metadata and the value returned by getData, not the wrapper itself.
	        // $reserved, $unknownFields and the discriminator are left out.
	        if (!(o instanceof EmailConfigurationApiResponse)) return false;
	        final EmailConfigurationApiResponse other = (EmailConfigurationApiResponse) o;
	        if (!other.canEqual((Object) this)) return false;
	        final Object this$metadata = this.getMetadata();
	        final Object other$metadata = other.getMetadata();
	        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
	        final Object this$data = this.getData();
	        final Object other$data = other.getData();
	        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
	        return true;
	    }

	    protected boolean canEqual(final Object other) {
	        return other instanceof EmailConfigurationApiResponse;
	    }

	    @Override
	    public int hashCode() {
	        // With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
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
	        // Prints the value returned by getData, so it shows null when data was never set.
	        return "EmailConfigurationApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
	    }


  
  

  
  public String get$dataItemDiscriminator() {
    // Holds the discriminator recorded at the last setData or setDataInWrapper call, or null if
    // neither has stored a value.
    return this.$dataItemDiscriminator;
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
   * Writes each stored unknown field as a top-level property, while JsonIgnore keeps the map from
   * also appearing under its own name.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return $unknownFields;
  }
  
}
