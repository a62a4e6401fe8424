/*
 * Models the response of a policy listing call: a metadata block plus a data slot that holds
 * either a list of UserDefined items or an ErrorResponse. The outer class hands the data slot to
 * OneOfDataWrapper, which picks the variant from the runtime class of the value and records a
 * discriminator string; the outer class copies that string into $dataItemDiscriminator after each
 * set. Jackson fills the wrapper through its nested deserializer and reads it back through
 * getData. Unmatched JSON properties land in a per-instance map, and each instance carries a fixed
 * object type and a reserved map seeded with its fully qualified type.
 */
package com.brimera.dp1.pri.prism.v4.policies;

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

/**
 * Response object for querying policies.

 */
public class ListUdaPoliciesApiResponse implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ListUdaPoliciesApiResponse.class);

    @JsonProperty("metadata")

    public ApiResponseMetadata metadata = null;
    /**
     * Mirror of data.getDiscriminator(), refreshed only by setData and setDataInWrapper; it stays
     * null until one of them accepts a non-null value, and it drifts if the wrapper passed to
     * setData is later changed through its own setValue.
     */
    private String $dataItemDiscriminator = null;

/**
  * Serialize and deserialize the two element type in oneOf and set the value of discriminator.
  
 */
    private OneOfDataWrapper data = null;

  /**
   * Created per instance by each constructor and seeded with the single key $fqObjectType; getData
   * passes this map to PriDeserializerUtils.handleEtag along with the unwrapped value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  /**
   * Receives, through setUndeserializedFields, each JSON property that has no matching field or
   * setter; being a LinkedHashMap it keeps arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  {
  // Runs in an instance initializer, so $objectType is assigned before the body of either
  // constructor executes.
  $objectType = initialize$objectType();
  }
  public ListUdaPoliciesApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

    /**
     * Goes through the setters rather than plain field writes, so data is wrapped and its
     * discriminator recorded; a null data leaves both the wrapper and the discriminator null.
     */
    public ListUdaPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
    return "prism.v4.policies.ListUdaPoliciesApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.policies.ListUdaPoliciesApiResponse";
  }

  /**
   * Jackson calls this for each property it cannot bind; a repeated name overwrites the earlier
   * value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
    /**
     * Prefer setDataInWrapper instead.
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including a null argument, before anything else
        // runs.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
            // The given wrapper is kept by reference and replaces any existing one; a null
            // argument leaves the current wrapper and discriminator untouched.
            this.data = value;
            this.$dataItemDiscriminator = data.getDiscriminator();
    }
        @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
            // The wrapper is created on first use and reused afterwards; setValue throws
            // IllegalArgumentException for a value that is neither a suitable list nor an
            // ErrorResponse, and then the discriminator mirror below is not updated.
            if (this.data == null) {
                this.data = new OneOfDataWrapper();
            }
            this.data.setValue(value);
            this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // With a wrapper present, getValue picks the variant by discriminator and the result goes
        // through handleEtag with the reserved map; equals, hashCode and toString all compare or
        // print this returned value, not the wrapper.
        return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }



    /**
     * Static factory named after the builder type; each call returns a fresh, empty builder.
     */
    public static ListUdaPoliciesApiResponseBuilder ListUdaPoliciesApiResponseBuilder() {
        return new ListUdaPoliciesApiResponseBuilder();
    }


    /**
     * @return metadata
                 **/

              public ApiResponseMetadata getMetadata() {
              return metadata;
            }
    
      
      @JsonProperty("metadata") 
      public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
    }
    
      public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }
    




  /**
   * Only metadata and the value from getData are compared, so object type, reserved and
   * unknown-field maps and the discriminator mirror are ignored; canEqual lets a subclass refuse
   * equality so the relation stays symmetric.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ListUdaPoliciesApiResponse)) return false;
    final ListUdaPoliciesApiResponse other = (ListUdaPoliciesApiResponse) o;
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
    return other instanceof ListUdaPoliciesApiResponse;
  }

  @Override
  public int hashCode() {
    // A null value contributes 43, so with metadata and data both null the result is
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
  public String toString() {
    return "ListUdaPoliciesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }



  /**
   * Stores the raw values and defers wrapping to build, which passes them to the two-argument
   * constructor; an unsupported data value therefore fails only when build is called.
   */
  public static class ListUdaPoliciesApiResponseBuilder {
    private ApiResponseMetadata metadata;
                  private Object data;


        
        ListUdaPoliciesApiResponseBuilder() {
    }

            
    public ListUdaPoliciesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
        
    public ListUdaPoliciesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    

     public ListUdaPoliciesApiResponse build() {
                            return new ListUdaPoliciesApiResponse(metadata, data);
        }

   
    public String toString() {
      return "ListUdaPoliciesApiResponse.ListUdaPoliciesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }

  }

  /**
   * Get the set of reserved fields for the model.
   *
   * @return set of reserved fields
   */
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
   * Which variant getValue returns is chosen by discriminator: oneOfType0 for a list of
   * UserDefined (EMPTY_LIST when the list is empty) and oneOfType400 for an ErrorResponse, whose
   * discriminator is the error's own object type.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore   
        private List<UserDefined> oneOfType0;
        
        @JsonIgnore   
        private ErrorResponse oneOfType400;
        
      private String discriminator;

      @JsonIgnore      
      private String $objectType;

                  public OneOfDataWrapper() {};

      @SuppressWarnings("unchecked")
      public OneOfDataWrapper(List data) {
        if (data.isEmpty()) {
          oneOfType0 = data;
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          return;
        }
        Class<?> cls =  data.get(0).getClass();
                      if(UserDefined.class.equals(cls)) {
            oneOfType0 = data;
            this.discriminator = "List<prism.v4.policies.UserDefined>";
            this.$objectType = "List<prism.v4.policies.UserDefined>";
            return;
            }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
          }
                  /**
                   * The discriminator is taken from the error object itself, so getValue later
                   * matches it by comparing against that same get$objectType result.
                   */
                  public OneOfDataWrapper(ErrorResponse data) {
                        oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

 
        @JsonGetter
          public Object getValue() {

                                                              // Both list discriminators return oneOfType0; any
                                                              // other value is tried against the error's object
                                                              // type, and a wrapper whose discriminator was never
                                                              // set, such as one made with the no-arg constructor
                                                              // and given no value, throws
                                                              // IllegalArgumentException.
                                                              if("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
              }
                              if("List<prism.v4.policies.UserDefined>".equals(discriminator)) {
                return oneOfType0;
                } 
              if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                       return oneOfType400;
                                                                                                                                      }
              throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
          }

          /**
           * Tries the list variant first, then the error variant by comparing fully qualified
           * class names, which accepts only the exact class ErrorResponse; null is logged and
           * ignored, leaving the current state as it was.
           */
          @SuppressWarnings("unchecked")
          public void setValue(Object value) {
              if (value == null) {
                  log.warn("null passed to setValue function. OneOf's value will not be set.");
                  return;
              }
                            if(setOneOfType0(value)) {
                return;
                }
                        if(ErrorResponse.class.getName().equals(value.getClass().getName())) {
                            oneOfType400 = (ErrorResponse)value;
              this.discriminator = oneOfType400.get$objectType();
              this.$objectType = oneOfType400.get$objectType();
              return;
            }
                  throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
          }

                    @SuppressWarnings("unchecked")
          private boolean setOneOfType0(Object value) {
            final Class valueClass = UserDefined.class;
              if(value instanceof java.util.List) {
                if(((List)value).size() > 0) {
                  if (valueClass.equals(((List)value).get(0).getClass())) {
                    this.discriminator = "List<prism.v4.policies.UserDefined>";
                    this.$objectType = "List<prism.v4.policies.UserDefined>";
                    oneOfType0 = (List) value;
                    return true;
                  }
                }
                else {
                  this.discriminator = "EMPTY_LIST";
                  this.$objectType = "EMPTY_LIST";
                  oneOfType0 = (List) value;
                  return true;
                }   
              }
            return false;
          }
        
  
      public String getDiscriminator() {
          return this.discriminator;
      }

    /**
     * Compares both variant fields and the discriminator; $objectType is left out.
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
        return "ListUdaPoliciesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
            @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

          private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, UserDefined.class);private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

          public OneOfDataWrapperJsonDeserializer() {
              super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
          }

          protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
              if(oneOfObject == null) {
              throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
                          // Only the raw List class is tested here, so any list passes; the
                          // element check happens in setValue, which throws for a non-empty list
                          // whose first item is not exactly UserDefined.
                          if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
              return;
            }
                    if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
              return;
            }
                  throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
          }

          public String getPackagePrefix() {
              return "com.brimera.dp1.pri";
          }
      }
      }
  }
