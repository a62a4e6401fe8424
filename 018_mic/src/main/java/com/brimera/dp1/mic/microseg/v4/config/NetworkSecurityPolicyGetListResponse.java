/*
 * Models a response that pairs response metadata with a "data" value that may be a list of
 * NetworkSecurityPolicy, a FileWrapper or an ErrorResponse. Setting data goes through the nested
 * OneOfDataWrapper, which picks a slot by the value's runtime class and records a discriminator
 * string; reading data asks the wrapper for the slot that discriminator names. When JSON is read,
 * the wrapper's nested MicOneOfDeserializer subclass passes each parsed object to the same
 * setValue path. Unrecognized JSON keys collect in an insertion-ordered map, and a reserved map
 * carries the fully qualified object type. A builder assembles instances through the two-argument
 * constructor.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class NetworkSecurityPolicyGetListResponse implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyGetListResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from JSON but never writes it out; setData and setDataInWrapper
   * overwrite it with the wrapper's discriminator each time data is set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  /**
   * Each constructor creates this map with a single "$fqObjectType" entry, and getData hands the
   * map to handleEtag together with the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The initializer runs before either constructor body, so a subclass overriding
   * initialize$objectType supplies the value stored here.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves metadata and data null; getData then returns null until a value is set.
   */
  public NetworkSecurityPolicyGetListResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The builder's path in; a null data argument is skipped by setDataInWrapper, so the wrapper
   * stays unset.
   */
  public NetworkSecurityPolicyGetListResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    this.setMetadata( metadata );
    this.setDataInWrapper( data );
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.NetworkSecurityPolicyGetListResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.NetworkSecurityPolicyGetListResponse";
  }

  /**
   * Jackson calls this for each JSON property that has no matching field or setter; a key seen
   * twice keeps its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Stores the caller's wrapper as is, without copying, and logs a warning on every call; null is
   * ignored and leaves any earlier value in place.
   */
  public void setData( OneOfDataWrapper value ) {
    log.warn( "Deprecating this method, please use setDataInWrapper instead" );
    if( value == null ) return;
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  @SuppressWarnings( "unchecked" )
  public void setDataInWrapper( Object value ) {
    if( value == null ) return;
    if( this.data == null ) this.data = new OneOfDataWrapper();
    this.data.setValue( value );
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize( using = MicOneOfSerializer.class )
  public Object getData() {
    if( this.data == null ){
      log.debug( "OneOf property data was never set. Returning null..." );
      return null;
    }

    return MicDeserializerUtils.handleEtag( this.data.getValue(), get$reserved() );
  }

  /**
   * Static factory named after the builder type; it returns a fresh builder with both fields null.
   */
  public static NetworkSecurityPolicyGetListResponseBuilder NetworkSecurityPolicyGetListResponseBuilder() {
    return new NetworkSecurityPolicyGetListResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata( ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals( Object o ) {
    if( o == this ) return true;
    if( !( o instanceof NetworkSecurityPolicyGetListResponse ) ) return false;
    NetworkSecurityPolicyGetListResponse other = (NetworkSecurityPolicyGetListResponse) o;
    if( !other.canEqual( this ) ) return false;
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if( this$metadata == null ? other$metadata != null : !this$metadata.equals( other$metadata ) ) return false;
    Object this$data = this.getData();
    Object other$data = other.getData();
    if( this$data == null ? other$data != null : !this$data.equals( other$data ) ) return false;
    return true;
  }

  protected boolean canEqual( Object other ) {
    return other instanceof NetworkSecurityPolicyGetListResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ( $metadata == null ? 43 : $metadata.hashCode() );
    Object $data = this.getData();
    result = result * PRIME + ( $data == null ? 43 : $data.hashCode() );
    return result;
  }

  @Override
  public String toString() {
    // Can throw IllegalArgumentException through getData when the wrapper's discriminator matches
    // no slot.
    return "NetworkSecurityPolicyGetListResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Keeps plain references until build, so repeated build calls give separate responses that share
   * the same metadata and data objects.
   */
  public static class NetworkSecurityPolicyGetListResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    NetworkSecurityPolicyGetListResponseBuilder() {
    }

    public NetworkSecurityPolicyGetListResponseBuilder metadata( ApiResponseMetadata metadata ) {
      this.metadata = metadata;
      return this;
    }

    public NetworkSecurityPolicyGetListResponseBuilder data( Object data ) {
      this.data = data;
      return this;
    }

    public NetworkSecurityPolicyGetListResponse build() {
      return new NetworkSecurityPolicyGetListResponse( metadata, data );
    }

    @Override
    public String toString() {
      return "NetworkSecurityPolicyGetListResponse.NetworkSecurityPolicyGetListResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Holds up to three typed slots and a discriminator string; getValue trusts only the
   * discriminator, not which slots are non-null.
   */
  @JsonDeserialize( using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class )
  public static class OneOfDataWrapper implements Serializable {
    /**
     * microseg.v4.config.NetworkSecurityPolicy
     */
    @JsonIgnore
    private List<NetworkSecurityPolicy> oneOfType0;

    /**
     * For this slot and oneOfType400 the discriminator is whatever the object's own get$objectType
     * reports, not a fixed string.
     */
    @JsonIgnore
    private FileWrapper oneOfType1;

    /**
     * microseg.v4.error.ErrorResponse
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;


    /**
     * One of "EMPTY_LIST", "List<microseg.v4.config.NetworkSecurityPolicy>", or the object type
     * reported by the stored FileWrapper or ErrorResponse; null until a value is accepted.
     */
    private String discriminator;

    /**
     * Always written alongside discriminator with the same string, but excluded from JSON, equals
     * and hashCode.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * A null list throws NullPointerException at isEmpty.
     */
    @SuppressWarnings( "unchecked" )
    public OneOfDataWrapper( List data ) {
      // An empty list has no element to reveal its type, so it is tagged EMPTY_LIST and kept in
      // oneOfType0.
      if( data.isEmpty() ) {
        oneOfType0 = (List<NetworkSecurityPolicy>) data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }

      // Only the first element is inspected, and it must be exactly NetworkSecurityPolicy; a
      // subclass instance is rejected because the check uses equals, not isAssignableFrom.
      @SuppressWarnings( "rawtypes" )
      Class cls = data.get( 0 ).getClass();
      if( NetworkSecurityPolicy.class.equals( cls ) ) {
        oneOfType0 = (List<NetworkSecurityPolicy>) data;
        discriminator = "List<microseg.v4.config.NetworkSecurityPolicy>";
        $objectType = "List<microseg.v4.config.NetworkSecurityPolicy>";
      } else {
        throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName() );
      }
    }

    /**
     * A null argument throws NullPointerException when its object type is read.
     */
    public OneOfDataWrapper( FileWrapper data ) {
      oneOfType1 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper( ErrorResponse data ) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * The two list tags are checked first, then each object slot's current get$objectType is
     * compared with the discriminator. For example, after setValue with an ErrorResponse,
     * oneOfType1 is null and skipped, and oneOfType400 matches and is returned.
     */
    @JsonGetter
    public Object getValue() {
      if( "EMPTY_LIST".equals( discriminator ) ) {
        return this.oneOfType0;
      }

      if( "List<microseg.v4.config.NetworkSecurityPolicy>".equals( discriminator ) ) {
        return this.oneOfType0;
      }

      if( oneOfType1 != null && oneOfType1.get$objectType().equals( discriminator ) ) {
        return this.oneOfType1;
      }

      if( oneOfType400 != null && oneOfType400.get$objectType().equals( discriminator ) ) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException( "Unrecognized discriminator:" + discriminator );
    }

    /**
     * Lists are tried first through setOneOfType0; anything it declines must be exactly
     * FileWrapper or ErrorResponse. A non-empty list of some other element type therefore falls
     * through to the exception.
     */
    public void setValue( Object value ) {
      if( value == null ) {
        log.warn( "null passed to setValue function. OneOf's value will not be set." );
        return;
      }

      if( setOneOfType0( value ) ) {
        return;
      }

      // Comparing class names instead of using instanceof means a subclass of FileWrapper or
      // ErrorResponse is rejected.
      if( FileWrapper.class.getName().equals( value.getClass().getName() ) ) {
        this.oneOfType1 = (FileWrapper) value;
        discriminator = oneOfType1.get$objectType();
        $objectType = oneOfType1.get$objectType();
      } else if( ErrorResponse.class.getName().equals( value.getClass().getName() ) ) {
        this.oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName() );
      }
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType0( Object value ) {
      @SuppressWarnings( "rawtypes" )
      Class valueClass = NetworkSecurityPolicy.class;
      if( List.class.isAssignableFrom( value.getClass() ) ) {
        if( ((List) value).size() > 0 ) {
          if( valueClass.equals( ((List) value).get( 0 ).getClass() ) ) {
            discriminator = "List<microseg.v4.config.NetworkSecurityPolicy>";
            $objectType = "List<microseg.v4.config.NetworkSecurityPolicy>";
            this.oneOfType0 = (List<NetworkSecurityPolicy>) value;
            return true;
          }
          return false;
        } else {
          // The empty list is stored, and getValue returns it.
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<NetworkSecurityPolicy>) value;
          return true;
        }
      }

      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals( Object o ) {
      if( o == this ) return true;
      if( !( o instanceof OneOfDataWrapper ) ) return false;
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if( !other.canEqual( this ) ) return false;
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if( this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals( other$oneOfType0 ) ) return false;
      Object this$oneOfType1 = this.oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if( this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals( other$oneOfType1 ) ) return false;
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if( this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals( other$oneOfType400 ) ) return false;
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if( this$discriminator == null ? other$discriminator != null : !this$discriminator.equals( other$discriminator ) ) return false;
      return true;
    }

    protected boolean canEqual( Object other ) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ( $oneOfType0 == null ? 43 : $oneOfType0.hashCode() );
      Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ( $oneOfType1 == null ? 43 : $oneOfType1.hashCode() );
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ( $oneOfType400 == null ? 43 : $oneOfType400.hashCode() );
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ( $discriminator == null ? 43 : $discriminator.hashCode() );
      return result;
    }

    @Override
    public String toString() {
      // Reads the fields directly, so unlike getValue it never throws on an unmatched
      // discriminator.
      return "NetworkSecurityPolicyGetListResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1="
          + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }


    /**
     * Registered as a Spring component under a fixed bean name. Every accepted branch calls
     * setValue, so these class checks only reject other types early. ONE_OF_TYPE0's raw class is
     * List, so any list passes here, and setValue decides on its element type.
     */
    @Component( "com.brimera.dp1.mic.microseg.v4.config.NetworkSecurityPolicyGetListResponseJsonDeserializer" )
    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0
          = TYPE_FACTORY.constructCollectionType( List.class, NetworkSecurityPolicy.class );
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType( FileWrapper.class );
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class );

      public OneOfDataWrapperJsonDeserializer() {
        super( TYPE_FACTORY.constructType( OneOfDataWrapper.class ) );
      }

      @Override
      protected void setDataObject( OneOfDataWrapper oneOfObject, Object nestedObject ) {
        // A null nestedObject is not guarded and throws NullPointerException at getClass below.
        if( oneOfObject == null ) {
          throw new IllegalArgumentException( "Instance of OneOfDataWrapper provided is null" );
        }

        if( ONE_OF_TYPE0.getRawClass().isAssignableFrom( nestedObject.getClass() ) ) {
          oneOfObject.setValue( nestedObject );
        } else if( ONE_OF_TYPE1.getRawClass().isAssignableFrom( nestedObject.getClass() ) ) {
          oneOfObject.setValue( nestedObject );
        } else if( ONE_OF_TYPE400.getRawClass().isAssignableFrom( nestedObject.getClass() ) ) {
          oneOfObject.setValue( nestedObject );
        } else {
          throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName() );
        }
      }

      @Override
      public String getPackagePrefix() {
        return ( "com.brimera.dp1.mic" );
      }

    }
  }


}
