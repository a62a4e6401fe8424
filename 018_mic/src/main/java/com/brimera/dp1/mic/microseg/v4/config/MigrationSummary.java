/*
 * Holds a list of policy names and a nullable flag, bound to JSON by Jackson. Two
 * insertion-ordered maps sit beside them: $reserved carries the fully qualified type name, and
 * $unknownFields gathers incoming properties that match no declared one. Instances come from the
 * no-argument constructor, the two-argument constructor, or the nested builder, which calls the
 * two-argument constructor. Equality, hashing and toString use only the two data fields.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MigrationSummary
 */
public class MigrationSummary implements Serializable ,MicObjectTypeTypedObject {
    
    private static final Logger log = LoggerFactory.getLogger(MigrationSummary.class);
  
    
    /**
     * Both data fields are public and null until set; setters and the builder store the given list
     * reference without copying it.
     */
    @JsonProperty("policyNames")
      public List<String> policyNames = null;
    @JsonProperty("shouldIncludeSecureSubnetsInfo")
      public Boolean shouldIncludeSecureSubnetsInfo = null;
  
  	/**
  	 * Final, so each constructor must create it; both put the $fqObjectType entry.
  	 */
  	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved ;

    /**
    * Object type name.
    */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Runs from a field initializer, which executes before any constructor body.
     */
    protected String initialize$objectType() {
		return "microseg.v4.config.MigrationSummary";
	}

    
	/**
	 * Called by each constructor to seed $reserved; the value differs from the $objectType name.
	 */
	protected String initialize$fqObjectType() {
		return "microseg.v4.r0.a1.config.MigrationSummary";
	}


	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

    /**
	 * Empty constructor for the MigrationSummary class.
	 */
	public MigrationSummary() {
		// The maps must exist before Jackson fills fields, since the any-setter writes into
		// $unknownFields.
		$reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();

	}

    /**
	 * Constructor for the MigrationSummary class.
     
	 */
	public MigrationSummary( List<String> policyNames,  Boolean shouldIncludeSecureSubnetsInfo ) {
	   $reserved = new LinkedHashMap<String, Object>();
	   $reserved.put("$fqObjectType", initialize$fqObjectType()); 
	   $unknownFields = new LinkedHashMap<String, Object>();
	   // Goes through the setters, so a subclass that overrides them also sees
	   // constructor-supplied values.
	   this.setPolicyNames(policyNames);
	   this.setShouldIncludeSecureSubnetsInfo(shouldIncludeSecureSubnetsInfo);
	}
    
    /**
     * Catch-all for undeserialized properties.
     */
      @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated key overwrites the earlier value but keeps its first insertion position in
        // the LinkedHashMap.
        $unknownFields.put(key, value);
    }

	/**
	* Creates builder to build MigrationSummary.
	
	* @return created builder
	*/
	public static MigrationSummaryBuilder MigrationSummaryBuilder() {
		// Returns a fresh builder whose fields are both null.
		return new MigrationSummaryBuilder();
	}

	/**
	* Builder to build {@link MigrationSummary}.
	*/
	public static class MigrationSummaryBuilder {

		private List<String> policyNames;
		private Boolean shouldIncludeSecureSubnetsInfo;
	

		/**
		* Builder for MigrationSummaryBuilder.
		*/
		MigrationSummaryBuilder() {
		}

		/**
	     * Setter for policyNames.
		
	     * @param policyNames to set 
	     * @return Updated builder object
	     */
   		public  MigrationSummaryBuilder policyNames ( List<String> policyNames ) {
    		this.policyNames = policyNames;
    		return this;
  		}	
		/**
	     * Setter for shouldIncludeSecureSubnetsInfo.
		
	     * @param shouldIncludeSecureSubnetsInfo to set 
	     * @return Updated builder object
	     */
   		public  MigrationSummaryBuilder shouldIncludeSecureSubnetsInfo ( Boolean shouldIncludeSecureSubnetsInfo ) {
    		this.shouldIncludeSecureSubnetsInfo = shouldIncludeSecureSubnetsInfo;
    		return this;
  		}	
		/**
		* Builds {@link MigrationSummary}.
		*/
		public MigrationSummary build() {
			// Unset builder fields pass through as null; each call makes a new instance that
			// shares the builder's list reference.
			return new MigrationSummary(
				policyNames
				, shouldIncludeSecureSubnetsInfo
			);
	 	}

	 	public String toString() {
            return "MigrationSummary.MigrationSummaryBuilder(policyNames=" + this.policyNames + ", shouldIncludeSecureSubnetsInfo=" + this.shouldIncludeSecureSubnetsInfo + ")";
        }
		
	}
    /**
    
   * 
   * @return policyNames
   */
	public  List<String> getPolicyNames(){
    	return policyNames;
  	}
    /**
    
   * 
   * @return shouldIncludeSecureSubnetsInfo
   */
	public  Boolean getShouldIncludeSecureSubnetsInfo(){
    	return shouldIncludeSecureSubnetsInfo;
  	}
	/**
	 * 
   * @param policyNames policyNames
   */
  @JsonProperty("policyNames")
	public void setPolicyNames( List<String> policyNames ){
    	this.policyNames=policyNames;
  	}
	/**
	 * 
   * @param shouldIncludeSecureSubnetsInfo shouldIncludeSecureSubnetsInfo
   */
  @JsonProperty("shouldIncludeSecureSubnetsInfo")
	public void setShouldIncludeSecureSubnetsInfo( Boolean shouldIncludeSecureSubnetsInfo ){
    	this.shouldIncludeSecureSubnetsInfo=shouldIncludeSecureSubnetsInfo;
  	}

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MigrationSummary)) {
            return false;
        }
        final MigrationSummary other = (MigrationSummary) o;
        // Asking the other side lets a subclass that overrides canEqual refuse a plain
        // MigrationSummary, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$policyNames = this.getPolicyNames();
        final Object other$policyNames = other.getPolicyNames();
        // Two nulls count as equal; non-null lists compare by List.equals, so element order
        // matters.
        if (this$policyNames == null ? other$policyNames != null : !this$policyNames.equals(other$policyNames)) {
            return false;
        }
        final Object this$shouldIncludeSecureSubnetsInfo = this.getShouldIncludeSecureSubnetsInfo();
        final Object other$shouldIncludeSecureSubnetsInfo = other.getShouldIncludeSecureSubnetsInfo();
        if (this$shouldIncludeSecureSubnetsInfo == null ? other$shouldIncludeSecureSubnetsInfo != null : !this$shouldIncludeSecureSubnetsInfo.equals(other$shouldIncludeSecureSubnetsInfo)) {
            return false;
        }
        return true;
    }
    protected boolean canEqual(final Object other) {
        return other instanceof MigrationSummary;
    }
    @Override
    public int hashCode() {
        // 59 multiplies each step and 43 stands in for null; with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $policyNames = this.getPolicyNames();
        result = result * PRIME + ($policyNames == null ? 43 : $policyNames.hashCode());
        final Object $shouldIncludeSecureSubnetsInfo = this.getShouldIncludeSecureSubnetsInfo();
        result = result * PRIME + ($shouldIncludeSecureSubnetsInfo == null ? 43 : $shouldIncludeSecureSubnetsInfo.hashCode());
        return result;
    }
    public String toString() {
        // Leaves out the reserved and unknown-field maps.
        return "MigrationSummary(policyNames=" + this.getPolicyNames() + ", shouldIncludeSecureSubnetsInfo=" + this.getShouldIncludeSecureSubnetsInfo() + ")";
    }

    @Override
	public Map<String, Object> get$reserved() {
		// Returns the live map, so callers' changes alter this object's reserved entries.
		return $reserved;
	}

	/**
	 * Getter for $objectType.
	 *
	 * @return $objectType
	 */
	@Override
	public String get$objectType() {
        return $objectType;
	}

	/**
	 * Getter for $unknownFields.
	 *
	 * @return $unknownFields
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
	  // Returns the live map; entries put here are indistinguishable from ones the any-setter
	  // collected.
	  return $unknownFields;
	}


}
