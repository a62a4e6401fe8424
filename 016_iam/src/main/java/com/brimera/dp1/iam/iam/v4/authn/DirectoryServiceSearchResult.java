package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DirectoryServiceSearchResult implements Serializable, IamObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DirectoryServiceSearchResult.class);

    @Size(min=0, max=1000)
    @JsonProperty("searchResults")
    public List<DirectoryServiceSearchEntity> searchResults = null;

    @Size(max=255)
    @JsonProperty("domainName")
    public String domainName = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	// Object type is a data model fully qualified reference name.
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public DirectoryServiceSearchResult() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public DirectoryServiceSearchResult(List<DirectoryServiceSearchEntity> searchResults, String domainName) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setSearchResults(searchResults);
    setDomainName(domainName);
    }

	protected String initialize$objectType() {
		return "iam.v4.authn.DirectoryServiceSearchResult";
	}

	protected String initialize$fv() {
		return "v4.r1.b2";
	}
	
	@JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

	@JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
	
	public static DirectoryServiceSearchResultBuilder DirectoryServiceSearchResultBuilder() {
		return new DirectoryServiceSearchResultBuilder();
	}

	public List<DirectoryServiceSearchEntity> getSearchResults() {
		return searchResults;
	}

	public String getDomainName() {
		return domainName;
	}

	@JsonProperty("searchResults")
	public void setSearchResults(List<DirectoryServiceSearchEntity> searchResults) {
		this.searchResults = searchResults;
	}

	@JsonProperty("domainName")
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof DirectoryServiceSearchResult)) return false;
		final DirectoryServiceSearchResult other = (DirectoryServiceSearchResult) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$searchResults = this.getSearchResults();
		final Object other$searchResults = other.getSearchResults();
		if (this$searchResults == null ? other$searchResults != null : !this$searchResults.equals(other$searchResults)) return false;
		final Object this$domainName = this.getDomainName();
		final Object other$domainName = other.getDomainName();
		if (this$domainName == null ? other$domainName != null : !this$domainName.equals(other$domainName)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof DirectoryServiceSearchResult;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $searchResults = this.getSearchResults();
        result = result * PRIME + ($searchResults == null ? 43 : $searchResults.hashCode());
        final Object $domainName = this.getDomainName();
        result = result * PRIME + ($domainName == null ? 43 : $domainName.hashCode());
        return result;
    }

	@Override
	public String toString() {
		return "DirectoryServiceSearchResult(searchResults=" + this.getSearchResults() + ", domainName=" + this.getDomainName() + ")";
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}
	
	public static class DirectoryServiceSearchResultBuilder {
		private List<DirectoryServiceSearchEntity> searchResults;
		private String domainName;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();
		
		public DirectoryServiceSearchResultBuilder addToReservedMap(String key, Object value)
		{
			this.$reserved.put(key,value);
			return this;
		}

		public DirectoryServiceSearchResult build() {
			DirectoryServiceSearchResult obj = new DirectoryServiceSearchResult(searchResults, domainName);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		DirectoryServiceSearchResultBuilder() {
		}

		public DirectoryServiceSearchResultBuilder searchResults(List<DirectoryServiceSearchEntity> searchResults) {
			this.searchResults = searchResults;
			return this;
		}

		public DirectoryServiceSearchResultBuilder domainName(String domainName) {
			this.domainName = domainName;
			return this;
		}
		
		@Override
		public String toString() {
			return "DirectoryServiceSearchResult.DirectoryServiceSearchResultBuilder(searchResults=" + this.searchResults + ", domainName=" + this.domainName + ")";
		}
	}
}
