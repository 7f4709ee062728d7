/**
 * Maps this package's JAXB types to the vdm_lustre XML namespace, with qualified elements and that
 * prefix.
 */
@XmlSchema(namespace = "verdict::vdm::vdm_lustre", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "verdict::vdm::vdm_lustre", prefix = "vdm_lustre"))
package verdict.vdm.vdm_lustre;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
